// Stand-in for androidx.credentials' CredentialProviderFactory, renamed: finds the provider for a
// credential request type. No credential provider (Play services' or the system's) is present
// here, so findProvider gives null and the caller reports that none was found.
package unnamed;

import android.content.Context;

public final class ContextHelper {

    public ContextHelper(Context context, byte kind) {
    }

    public static CredentialProvider findProvider(ContextHelper factory, String requestType) {
        return null;
    }
}
