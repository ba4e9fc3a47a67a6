// Stand-in for androidx.credentials' CredentialProvider, renamed: a provider that clears the saved
// sign-in state and reports to callback on executor.
package unnamed;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    void onClearCredential(ClearCredentialRequest request, android.os.CancellationSignal cancellationSignal, Executor executor,
            androidx.credentials.CredentialManagerCallback callback);
}
