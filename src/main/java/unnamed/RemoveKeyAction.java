package unnamed;

/**
 * "Remove key" in the developer options: deletes the stored TypeSafe key, clears the shown key
 * and says so in the status line.
 */
public final class RemoveKeyAction implements Function0 {
    public final AppContextWrapper keys;
    public final AnimatedState storedKey;
    public final MutableState2 status;
    public final byte kind;

    public RemoveKeyAction(AppContextWrapper keys, AnimatedState storedKey, MutableState2 status, byte kind) {
        this.keys = keys;
        this.storedKey = storedKey;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        keys.removeOwnKey();
        if (storedKey instanceof MutableState2) {
            ((MutableState2) storedKey).setValue(null);
        }
        status.setValue("Key removed");
        return Unit.INSTANCE;
    }
}
