// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name: a() is invoke().
package unnamed;

public interface p21 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
