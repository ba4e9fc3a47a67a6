// Stand-in for Compose's LazyLayout, renamed: a(itemProvider, modifier, prefetchState,
// measurePolicy, composer, changed) emits the lazy layout's node with its modifier.
package unnamed;

public class s95 {

    public static void a(ii1 itemProvider, by1 modifier, Object prefetchState, im1 measurePolicy, g41 composer, int changed) {
        ComposeStandIns.emit("LazyLayout", modifier, composer);
    }
}
