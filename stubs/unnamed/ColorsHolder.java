// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorsHolder {
    public static long BACKGROUND;
    public static long SUBTEXT;
    public static long TEXT;
}
