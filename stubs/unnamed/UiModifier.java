// Stand-in for the Compose UI Modifier under another renamed name.
package unnamed;

public interface UiModifier extends by1 {
}
