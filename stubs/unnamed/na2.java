// Stand-in for the Compose runtime's State under an obfuscated name.
package unnamed;

public interface na2 extends AnimatedState {
}
