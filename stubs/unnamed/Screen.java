// Stand-in for a renamed saved view state: the state a screen keeps, EMPTY when it keeps none.
package unnamed;

import android.os.Bundle;

public class Screen {
    public static final Screen EMPTY = new Screen(null);
    public final Bundle state;

    public Screen(Bundle state) {
        this.state = state;
    }
}
