// Stand-in for a renamed listener marker.
package unnamed;

public interface BaseListener {
}
