package unnamed;

import android.util.Log;

/**
 * Small callbacks, by kind.
 * Kind 1 (CardListScreens.StatusMessage) is a semantics block: it gives the message's node the
 * dismiss key as its content description, so the tap that dismisses it can be found by name.
 * Kind 10 (BackupAction, disconnecting Drive) receives the result of clearing the saved
 * credential state: success needs nothing, a failure is logged.
 */
public final class ClearCallback implements Function1, androidx.credentials.CredentialManagerCallback<Object, Object> {
    public final Object captured;
    public final byte kind;

    public ClearCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public ClearCallback(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            if (captured != null) {
                SemanticsSetters.setContentDescription((SemanticsReceiver) argument, (String) captured);
            }
            return Unit.INSTANCE;
        }
        if (argument instanceof Throwable) {
            logClearFailure((Throwable) argument);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onError(Object error) {
        logClearFailure(error);
    }

    /** Logs that the credential state could not be cleared; disconnecting goes on anyway. */
    public void logClearFailure(Object error) {
        Log.w("CardStorage", "Couldn't clear the credential state: " + error);
    }
}
