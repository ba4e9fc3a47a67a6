// Stand-in for a renamed Play services value that an IdentityWrapper wraps.
package unnamed;

public interface IdentityInput {
}
