// Stand-in for datatransport's event store serializer, renamed.
package unnamed;

public interface Serializer {
}
