// Stand-in for a renamed library type handed to a lambda's constructor, renamed under an obfuscated name: the lambda does not read it.
package unnamed;

public interface jm1 {
}
