// Stand-in for a renamed comparable number value: getSign gives its sign group.
package unnamed;

public abstract class SignedValue implements Comparable {
    public abstract int getSign();

    /** The sign group for the given sign bits. */
    public final int signBits(byte bits) {
        return bits;
    }
}
