// Stand-in for the Compose UI Modifier.Element under an obfuscated name: one element of a modifier chain.
package unnamed;

public interface ri0 extends Modifier {
}
