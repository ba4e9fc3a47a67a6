/*
 * Exposes one shared EmptyMarker instance, created once at class load.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
