// Stand-in for a renamed library value class holding one int code.
package unnamed;

public final class IntKind {
    public final int value;

    public IntKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKind && ((IntKind) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
