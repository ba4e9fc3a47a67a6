// Stand-in for a renamed Compose UI holder of a layout node, under the name LayoutDelegateBinder gives it (not the app's back stack, BackStackState): nodeFactory is the node last bound.
package unnamed;

public class Navigator {
    public ComposeNodeFactory nodeFactory;
}
