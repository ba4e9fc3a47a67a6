// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SaveableUtil {

    public static Object rememberSaveableState(Object[] p0, Function0 p1, Composer p2) {
        Object value = p2.rememberedValue();
        if (value == EmptyHolder.EMPTY) {
            value = p1.invoke();
            p2.updateRememberedValue(value);
        }
        return value;
    }
}
