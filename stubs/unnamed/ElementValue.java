// Stand-in for the renamed value a keyed context element carries.
package unnamed;

public interface ElementValue {
}
