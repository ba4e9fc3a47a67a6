/*
 * Mutable holder for two ka2 references with no behaviour of its own.
 */
package unnamed;

public final class DualSlot {
    public ka2 first;
    public ka2 second;
}
