// Stand-in for the Compose UI Shape under an obfuscated name: the outline a background, border or
// clip follows. Nothing is drawn; a shape only names itself.
package unnamed;

public interface kl2 {
}
