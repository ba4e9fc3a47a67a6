/*
 * Resolves a named resource to an integer identifier within a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int getIdentifier(Context context, String name, boolean flag);

    int getIdentifierOrZero(Context context, String name);
}
