// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder, renamed: builds on a fresh copy of the
// message's default instance.
package unnamed;

public class ProtoBuilderBase {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public ProtoBuilderBase(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }
}
