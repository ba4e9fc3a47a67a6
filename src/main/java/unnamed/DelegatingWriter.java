package unnamed;

// Forwards field writes to the wrapped writer
public class DelegatingWriter extends WriterBase {
    /**
     * The field number passes through Types.of before the payload's data is forwarded.
     */
    @Override
    public void write(int fieldNumber, Payload payload) { WriterCalls.write(writer, Types.of(fieldNumber), payload.data()); }
    public DelegatingWriter() { super(); }
    // Constructor with Sink parameter
    public DelegatingWriter(Sink sink) { super(sink); }
}
