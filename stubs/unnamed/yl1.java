// Stand-in for a renamed Compose lazy-list modifier element, renamed: the semantics of a list (its item provider, its scroll state and orientation).
package unnamed;

public class yl1 implements ri0 {
    public final ii1 itemProvider;
    public final xl1 state;
    public final a82 orientation;
    public final boolean userScrollEnabled;

    public yl1(ii1 itemProvider, xl1 state, a82 orientation, boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }
}
