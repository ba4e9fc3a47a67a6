// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: the composition
// locals in force at a place in the composition.
package unnamed;

public interface LocalMap {
}
