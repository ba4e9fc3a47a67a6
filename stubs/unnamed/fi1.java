// Stand-in for a renamed class of the Kotlin standard library (KMappedMarker), with the members its callers use.
package unnamed;

public interface fi1 {
}
