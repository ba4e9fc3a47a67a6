// Stand-in for a renamed Compose value under an obfuscated name, only cast to and handed on.
package unnamed;

public interface po1 {
}
