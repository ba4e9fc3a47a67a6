// Stand-in for a renamed enter/exit/cancel callback set.
package unnamed;

public interface LifecycleCallbacks {
    void onEnter();

    void onExit();

    void onCancel();
}
