// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FontWeight {
    public static FontWeight BOLD;
    public static Object DEFAULT;
    public static FontWeight FALLBACK;
    public static FontWeight LABEL;
    public static FontWeight MANA;
    public static FontWeight MEDIUM;
    public static FontWeight NORMAL;
    public static FontWeight TITLE;
    public static Object bold;
}
