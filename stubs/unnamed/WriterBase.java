// Stand-in for a renamed protobuf field writer base: writes go to the wrapped sink.
package unnamed;

public abstract class WriterBase {
    public final Sink writer;

    public WriterBase() {
        this(null);
    }

    public WriterBase(Sink writer) {
        this.writer = writer;
    }

    public abstract void write(int fieldNumber, Payload payload);
}
