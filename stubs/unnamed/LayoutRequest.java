// Stand-in for a renamed Compose text layout request: a packed range of the text to measure.
package unnamed;

public final class LayoutRequest {
    public final long range;
    public final Object options;
    public final LayoutServiceImpl service;
    public final String text;

    public LayoutRequest(long range, Object options, LayoutServiceImpl service, String text) {
        this.range = range;
        this.options = options;
        this.service = service;
        this.text = text;
    }
}
