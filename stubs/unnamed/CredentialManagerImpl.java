// Stand-in for androidx.credentials.CredentialManagerImpl, renamed: the credential manager of a
// context; callers read its context to find a credential provider.
package unnamed;

import android.content.Context;

public final class CredentialManagerImpl {
    public final Context context;

    public CredentialManagerImpl(Context context) {
        this.context = context;
    }
}
