// Stand-in for androidx.lifecycle's ViewModelProvider keys, renamed: KEY is the creation-extras key
// under which a view model's key is handed to its factory.
package unnamed;

public final class Factories {
    public static final ZoomRunner KEY = new ZoomRunner((byte) 0);

    private Factories() {
    }
}
