/*
 * Shared three-argument function that ignores its arguments and always returns null.
 */
package unnamed;

public final class NullFunction3 implements ComposeFunction3 {
    public static final NullFunction3 INSTANCE = new NullFunction3();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
