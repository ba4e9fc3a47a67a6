// Stand-in for datatransport's scheduler parts, renamed.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SchedulerComponents {
    public Context context;
    public Clock clock;
    public Serializer serializer;
    public Encoder encoder;
    public Executor executor;
    public Serializer legacySerializer;
    public ExecutionConfig config;
}
