// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class UnnamedKt {

    public static BoxSizeHolder rememberSheetState(ComposerState p0, int p1, int p2) {
        return null;
    }
}
