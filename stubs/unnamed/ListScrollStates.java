// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ListScrollStates {

    public static ListScrollState remember(UiComposer p0) {
        return null;
    }
}
