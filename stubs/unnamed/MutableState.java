// Stand-in for the Compose runtime's MutableState, renamed.
package unnamed;

public interface MutableState extends n23, State {
}
