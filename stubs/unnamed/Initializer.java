// Stand-in for a renamed initializer bound to its application context and registry.
package unnamed;

import android.content.Context;

public final class Initializer {
    public final Context context;
    public final InitializerRegistry registry;

    public Initializer(Context context, InitializerRegistry registry) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.registry = registry;
    }
}
