// Stand-in for com.google.protobuf.GeneratedMessageLite under its renamed members: i is dynamicMethod and
// d registers the default instance.
package unnamed;

public abstract class pb4 extends GeneratedMessage {
    public static void d(Class<?> type, pb4 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object i(int method, pb4 argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return i(method, (pb4) argument);
    }
}
