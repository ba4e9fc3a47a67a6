// Stand-in for a renamed object whose collection is tracked through a phantom reference.
package unnamed;

public interface TrackedObject {
}
