// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextRowRestart {

    public TextRowRestart(String p0, String p1, UiModifier p2, int p3, byte p4) {
    }
}
