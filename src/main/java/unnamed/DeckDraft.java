package unnamed;

import java.util.Objects;

/**
 * A deck being written in the deck editor: id is the saved deck it edits, or null for a new
 * deck; name and text are the deck's name and its card list as typed.
 */
public final class DeckDraft {
    public final Long id;
    public final String name;
    public final String text;

    public DeckDraft(Long id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
    }

    public final Long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckDraft)) {
            return false;
        }
        DeckDraft that = (DeckDraft) other;
        return Objects.equals(id, that.id) && name.equals(that.name) && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, text);
    }

    @Override
    public String toString() {
        return "DeckDraft(id=" + id + ", name=" + name + ", text=" + text + ")";
    }
}
