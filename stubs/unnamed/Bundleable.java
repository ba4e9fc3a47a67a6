// Stand-in for a renamed interface of values that save themselves to a Bundle.
package unnamed;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
