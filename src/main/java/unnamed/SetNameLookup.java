package unnamed;

/** Gives a set's name from its code, or null when the card data does not know the code. */
public interface SetNameLookup {
    Object lookup(String setCode);
}
