// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, renamed: marks read-only collections and iterators.
package unnamed;

public interface ReadOnlyMarker {
}
