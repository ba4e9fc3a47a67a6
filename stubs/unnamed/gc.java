// Stand-in for the Compose UI ComposeUiNode setter lambdas under an obfuscated name: sets one
// property of a layout node.
package unnamed;

public interface gc extends Function2 {
}
