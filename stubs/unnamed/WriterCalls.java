// Stand-in for a renamed protobuf writer helper: hands a field's key and then its data to the sink.
package unnamed;

public final class WriterCalls {
    private WriterCalls() {
    }

    public static void write(Sink writer, Object fieldKey, Object data) {
        writer.accept(fieldKey);
        writer.accept(data);
    }
}
