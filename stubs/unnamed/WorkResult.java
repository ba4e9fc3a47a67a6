// Stand-in for a renamed result base class: the outcome its subclasses carry.
package unnamed;

// It also serves as the remembered object a composition slot holds (the callbacks of LifecycleCallbacks);
// a plain result does nothing when it enters or leaves.
public abstract class WorkResult implements LifecycleCallbacks {
    public void onEnter() {
    }

    public void onExit() {
    }

    public void onCancel() {
    }
}
