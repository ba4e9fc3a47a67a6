// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextWeight {
    public static TextWeight BOLD;
    public static TextWeight LABEL;
    public static TextWeight MEDIUM;
    public static TextWeight NORMAL;
    public static TextWeight SEMIBOLD;
    public static TextWeight STRONG;
    public static TextWeight SUBTITLE;
    public static TextWeight TITLE;
}
