// Stand-in for a renamed saved-state owner lambda: produces the owner's saved registry state for the store.
package unnamed;

public final class StateAction implements Function0 {
    public final SavedStateOwnerDelegate owner;
    public final byte kind;

    public StateAction(SavedStateOwnerDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getSavedStateRegistry().save();
    }
}
