// Stand-in for the Compose runtime's MutableState under another renamed name.
package unnamed;

public interface MutableValueState extends MutableState {
}
