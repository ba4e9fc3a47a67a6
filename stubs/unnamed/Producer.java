// Stand-in for kotlin.jvm.functions.Function0, renamed: a block that produces a value.
package unnamed;

public interface Producer {
    Object produce();
}
