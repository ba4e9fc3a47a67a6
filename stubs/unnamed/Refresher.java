// Stand-in for a renamed Compose node that refreshes on placement, renamed: refresh redraws the owner's layer.
package unnamed;

public class Refresher {
    public int refreshCount;

    public static void refresh(Refresher refresher) {
        refresher.refreshCount++;
    }
}
