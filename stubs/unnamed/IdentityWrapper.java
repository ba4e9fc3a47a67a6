// Stand-in for a renamed Play services wrapper around one IdentityInput.
package unnamed;

public final class IdentityWrapper {
    public final IdentityInput input;

    public IdentityWrapper(IdentityInput input) {
        this.input = input;
    }
}
