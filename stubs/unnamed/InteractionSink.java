// Stand-in for a renamed Compose receiver of user interactions: emit takes an input event, submit an action of a kind.
package unnamed;

public interface InteractionSink {
    void emit(Object event);

    void submit(Object value, Object kind);
}
