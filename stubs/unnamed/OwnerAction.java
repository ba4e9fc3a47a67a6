// Stand-in for a renamed saved-state owner lambda: the block a registry runs when it attaches to the owner.
package unnamed;

public final class OwnerAction implements Function0 {
    public final SavedStateOwnerDelegate owner;
    public final byte kind;

    public OwnerAction(SavedStateOwnerDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The owner's lifecycle is made ready for the registry; nothing else is attached.
        owner.getLifecycle();
        return Unit.INSTANCE;
    }
}
