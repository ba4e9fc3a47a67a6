package unnamed;

/** Draws one of the items a ContentBuffer collected, in the composition of composer. */
public interface Content {
    void item(Object item, g41 composer, int changed);
}
