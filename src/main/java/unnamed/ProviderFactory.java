/*
 * Builds a provider handle from a context, a string and a resource resolver.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    ProviderHandle create(Context context, String str, ResourceResolver resourceResolver);
}
