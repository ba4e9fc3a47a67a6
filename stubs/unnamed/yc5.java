// Stand-in for a renamed callback under an obfuscated name, made from a context and a configuration:
// a keeps the events it receives, last one last.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class yc5 implements nc5 {
    public final Context context;
    public final mc5 config;
    public final CopyOnWriteArrayList<k8> events = new CopyOnWriteArrayList<>();

    public yc5(Context context, mc5 config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void a(k8 event) {
        events.add(event);
    }
}
