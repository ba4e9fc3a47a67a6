// Stand-in for the Compose UI ModifierNodeElement under another renamed name (see ModifierNodeBase).
package unnamed;

public abstract class ModifierElement extends ModifierNodeBase {
}
