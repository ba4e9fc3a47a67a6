// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider, renamed: hands its state over as a Bundle.
package unnamed;

import android.os.Bundle;

public interface BundleProvider2 {
    Bundle saveState();
}
