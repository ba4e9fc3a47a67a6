// Stand-in for a renamed Compose UI value source, renamed: reads the value stored under a key.
package unnamed;


public interface LongSource {
    Object read(Key key);
}
