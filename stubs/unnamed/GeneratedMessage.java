// Stand-in for com.google.protobuf.GeneratedMessageLite, renamed: a generated message answers the runtime
// through dynamicMethod (1 memoized initialization, 2 set it, 3 message info, 4 new instance, 5 new builder,
// 6 default instance); each message class registers its default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements qa4 {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessage argument);

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4, null);
    }
}
