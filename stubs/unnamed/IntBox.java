// Stand-in for kotlin.jvm.internal.Ref.IntRef, renamed: an int a lambda can change.
package unnamed;

public class IntBox {
    public int value;
}
