// Stand-in for androidx.core's Consumer as used for input events, renamed: takes each event.
package unnamed;

public interface EventConsumer {
    void accept(Object event);
}
