// Stand-in for a renamed holder of CameraX's capture node reader: closes the reader when detached.
package unnamed;

public final class ReaderHolder {
    public final ImageReaderProxy reader;

    public ReaderHolder(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public void close() {
        reader.close();
    }
}
