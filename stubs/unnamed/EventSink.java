// Stand-in for a renamed lifecycle event sink: dispatch(event, source) delivers an event.
package unnamed;

public interface EventSink {
    void dispatch(Event event, int source);
}
