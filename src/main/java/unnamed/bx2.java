package unnamed;

/** A listener that DeckScreensKt.clearListener detaches by handing it null. */
public interface bx2 {
    void b(Object value);
}
