// Stand-in for the renamed owner of the suspend function findAndRemoveRecursively.
package unnamed;

public interface TopicListStateStreamProvider {
    Object findAndRemoveRecursively(Continuation continuation);
}
