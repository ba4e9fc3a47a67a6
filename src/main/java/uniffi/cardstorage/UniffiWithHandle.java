package uniffi.cardstorage;

/**
 * Stateless singleton with no members besides INSTANCE and $stable.
 */
public final class UniffiWithHandle {
    private UniffiWithHandle() {
    }

    public static final int $stable = 0;

    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();
}
