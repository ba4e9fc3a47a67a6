// Stand-in for the renamed camera capture repository: capture and process are its suspend functions.
package unnamed;

public interface CaptureRepository {
    Object capture(Object request, int index, Object owner, Continuation continuation);

    Object process(Object session, int first, int count, Object items, Continuation continuation);
}
