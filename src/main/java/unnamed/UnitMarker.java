/*
 * A singleton MarkerBase subclass with no members of its own beyond INSTANCE.
 */
package unnamed;

public final class UnitMarker extends MarkerBase {
    public static final UnitMarker INSTANCE = new UnitMarker();
}
