// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name: g(a, b) is invoke(a, b).
package unnamed;

public interface f31 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
