package unnamed;

/** The scan panel at rest: it shows the pile of recently added cards. */
public final class UiState implements Message2 {
    public static final UiState INSTANCE = new UiState();

    private UiState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
