// Stand-in for datatransport's event encoder provider, renamed.
package unnamed;

public interface Encoder {
    Object get();
}
