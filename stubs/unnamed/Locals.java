// Stand-in for the Compose UI platform composition locals under a renamed name: URI_HANDLER is
// LocalUriHandler.
package unnamed;

public final class Locals {
    public static final ProvidableLocal URI_HANDLER = new ProvidableLocal(null);

    private Locals() {
    }
}
