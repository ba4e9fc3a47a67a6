// Stand-in for a renamed closeable of appcompat: close() ends what it holds open.
package unnamed;

public interface ua extends AutoCloseable {
    @Override
    void close();
}
