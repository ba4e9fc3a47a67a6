// Stand-in for a renamed binder helper holder: VERSION is the helpers' version marker.
package unnamed;

public final class ProxyConstants {
    public static final int VERSION = 0;

    private ProxyConstants() {
    }
}
