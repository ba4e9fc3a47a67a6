// Stand-in for a renamed tap handler of the Compose foundation library.
package unnamed;

public interface TapHandler {
    void onTap(long position);
}
