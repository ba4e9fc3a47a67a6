// Stand-in for androidx.collection's DELETED marker, renamed: the value of a removed sparse array slot.
package unnamed;

public final class DeletedMarker {
    public static final Object DELETED = new Object();

    private DeletedMarker() {
    }
}
