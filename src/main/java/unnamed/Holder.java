/*
 * Owns one ItemStore, created with each Holder and never reassigned.
 */
package unnamed;

public final class Holder {
    public final ItemStore store = new ItemStore();
}
