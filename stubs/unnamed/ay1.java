// Stand-in for the Compose UI Modifier.Node under an obfuscated name: the state object a node element creates.
package unnamed;

public abstract class ay1 {
}
