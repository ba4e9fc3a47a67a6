// Stand-in for a renamed holder of the Compose text input library's layout result (null without a layout).
package unnamed;

public class TextLayoutHolder {
    public Object layout;

    public Object layoutResult() {
        return layout;
    }
}
