/*
 * State holder whose provider is set to a FailureResult at construction.
 */
package unnamed;

public final class ProviderHolder2 extends StateHolderBase {
    public final WorkResult provider;

    public ProviderHolder2() {
        super();
        this.provider = new FailureResult();
    }
}
