// Stand-in for androidx.core.util.Consumer, renamed.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
