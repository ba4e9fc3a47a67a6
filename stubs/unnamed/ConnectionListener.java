// Stand-in for play-services' connection callbacks, renamed.
package unnamed;

public interface ConnectionListener {
}
