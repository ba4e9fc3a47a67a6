// Stand-in for a renamed camera device controller state.
package unnamed;

public enum ControllerState {
    STARTED,
    CLOSING,
    CLOSED
}
