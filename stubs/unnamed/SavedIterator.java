// Stand-in for a renamed iterator saved across a suspension.
package unnamed;

public interface SavedIterator {
}
