/*
 * Holds a lock, an insertion-ordered cache and a volatile generation starting at -1, then passes
 * itself to a new Initializer once these fields are set.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class InitializerRegistry {

    public final Object lock;
    public final LinkedHashMap cache;
    public volatile int generation;
    public final Initializer initializer;

    public InitializerRegistry(Context ctx) {
        this.lock = new Object();
        this.cache = new LinkedHashMap();
        this.generation = -1;
        this.initializer = new Initializer(ctx, this);
    }
}
