package unnamed;

/** The scan feedback sounds: a card added, a choice needed, a card not identified. */
public enum SoundType {
    OK,
    CHOOSE,
    FAIL
}
