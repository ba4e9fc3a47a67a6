package unnamed;

/**
 * The online helper's address as CardRecognizer.resolveEndpoint chose it: the mode, the base URL
 * without a trailing slash, and the bearer key in own-key mode (null otherwise).
 */
public final class Endpoint {
    public final EndpointMode mode;
    public final String url;
    public final String apiKey;

    public Endpoint(EndpointMode mode, String url, String apiKey) {
        this.mode = mode;
        this.url = url;
        this.apiKey = apiKey;
    }

    @Override
    public String toString() {
        // The key is left out so that logs never hold it.
        return "Endpoint(mode=" + mode + ", url=" + url + ")";
    }
}
