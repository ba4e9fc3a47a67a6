// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class StyledText {
    public java.util.ArrayList spanStyles;
    public String text;

    public StyledText(String p0) {
    }
}
