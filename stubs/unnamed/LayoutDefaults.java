// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutDefaults {
    public static Arrangement columnTop;
    public static RoundedCornerShape rowStart;
}
