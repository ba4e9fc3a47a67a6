// Stand-in for a renamed callback configuration under an obfuscated name, with the members its callers
// use: none, it is handed to the callbacks it configures.
package unnamed;

public interface mc5 {
}
