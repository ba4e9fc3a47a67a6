// Stand-in for a renamed library value class holding one int.
package unnamed;

public final class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntToken && ((IntToken) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
