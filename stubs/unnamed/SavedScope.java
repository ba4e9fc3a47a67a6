// Stand-in for a renamed scope saved across a suspension.
package unnamed;

public interface SavedScope {
}
