// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class VerticalAlignRule {

    public VerticalAlignRule(byte p0) {
    }

    public static Object throwNoBranch() {
        return null;
    }
}
