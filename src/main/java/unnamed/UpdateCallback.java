package unnamed;

/**
 * The callbacks an update check gets when nobody waits on its outcome: kind 12 takes the result
 * when the check ends, kind 13 each progress message. Both ignore what they get.
 */
public final class UpdateCallback implements Function1 {
    public final byte kind;

    public UpdateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
