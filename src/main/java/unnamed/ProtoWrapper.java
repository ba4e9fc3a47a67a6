/*
 * Returned by ProtoStringMessage for code 5; passes its message to ProtoBuilderBase.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBuilderBase {
    public ProtoWrapper(pb4 message) {
        super(message);
    }
}
