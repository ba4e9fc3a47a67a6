// Stand-in for a renamed library value class holding one int.
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntWrapper && ((IntWrapper) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
