// Stand-in for a renamed owner of callbacks: holds the callbacks list and can be finished.
package unnamed;

import java.util.List;

public interface CallbackOwner {
    List getCallbacks();

    void finish();
}
