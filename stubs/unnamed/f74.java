// Stand-in for ML Kit's empty parcel lists, renamed.
package unnamed;

public final class f74 {
    public static final b74 b0 = new b74();

    private f74() {
    }
}
