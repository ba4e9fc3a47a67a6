// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ScaleKey {
    public static Object KEY_1;
    public static Object KEY_2;
    public static Object KEY_3;
    public static Object KEY_4;
    public static Object KEY_5;
    public static Object KEY_6;
    public static Object KEY_7;
    public static Object KEY_8;
    public static Object KEY_9;
}
