package unnamed;

/**
 * A selector lambda read from a detected card. Kind 18 is the second sort key of the cards kept on
 * a binder page: the left edge, so cards in one row are read from left to right.
 */
public final class FilterPredicate implements r21 {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        if (kind != 18) {
            throw new IllegalStateException("unknown selector kind " + kind);
        }
        return ((DetectedCard) item).left;
    }
}
