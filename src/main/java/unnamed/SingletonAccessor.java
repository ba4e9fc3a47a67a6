/*
 * getInstance creates a SharedState on the first call, stores it in SharedState.instance, and
 * returns that stored object on later calls.
 */
package unnamed;

import android.graphics.Rect;

public abstract class SingletonAccessor {
    public static SharedState getInstance() {
        SharedState sharedState = SharedState.instance;
        if (sharedState == null) {
            sharedState = new SharedState();
            new Rect();
            SharedState.instance = sharedState;
        }
        return sharedState;
    }
}
