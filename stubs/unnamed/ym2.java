// Stand-in for a renamed closeable: close() releases what it holds.
package unnamed;

public interface ym2 extends AutoCloseable {
    @Override
    void close();
}
