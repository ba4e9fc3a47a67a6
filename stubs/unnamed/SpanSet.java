// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpanSet {
    public SpanStyle base;
    public SpanStyle firstOverlay;
    public SpanStyle secondOverlay;
    public SpanStyle thirdOverlay;
}
