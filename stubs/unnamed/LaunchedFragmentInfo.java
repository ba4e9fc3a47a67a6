// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo, renamed: the fragment
// (by its who) and request code of a started intent sender.
package unnamed;

public class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
