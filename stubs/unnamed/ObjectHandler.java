// Stand-in for a renamed one-argument callback: handle takes the event and returns a result.
package unnamed;

public interface ObjectHandler {
    Object handle(Object event);
}
