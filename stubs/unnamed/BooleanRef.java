// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, renamed: a boolean captured by a lambda.
package unnamed;

public final class BooleanRef {
    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
