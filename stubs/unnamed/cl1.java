// Stand-in for a renamed Compose lazy-list modifier element, renamed: the beyond-bounds layout modifier of a list, with its state, its layout info and orientation.
package unnamed;

public class cl1 implements ri0 {
    public final cm1 state;
    public final cp layoutInfo;
    public final a82 orientation;

    public cl1(cm1 state, cp layoutInfo, a82 orientation) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
    }
}
