// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpanBuilder {
    public Object built;
    public Pipeline pipeline;
}
