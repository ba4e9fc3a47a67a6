/*
 * Holds a string and a kind byte. toString wraps the text in angle brackets for kind 1 and falls
 * back to Object.toString for any other kind.
 */
package unnamed;

public final class TypedText {
    public final byte kind;
    public final String text;

    public TypedText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }
}
