// Stand-in for androidx.savedstate's registry implementation core, renamed: ties a saved-state registry to
// its owner and runs the owner's attach block once, when the registry is first restored.
package unnamed;

public final class SavedStateBinding {
    public final SavedStateOwner owner;
    public final Function0 onAttach;
    public boolean attached;

    public SavedStateBinding(SavedStateOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void attach() {
        if (!attached) {
            attached = true;
            onAttach.invoke();
        }
    }
}
