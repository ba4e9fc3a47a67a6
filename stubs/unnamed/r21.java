// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name: i(x) is invoke(x).
package unnamed;

public interface r21 extends Function1<Object, Object> {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
