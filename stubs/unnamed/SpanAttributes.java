// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpanAttributes {
    public long background;
    public BaselineShiftValue baselineShift;
    public DecorationValue decoration;
    public String fontFeatureSettings;
    public long fontSize;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeightValue fontWeight;
    public ForegroundStyle foreground;
    public long letterSpacing;
    public ShadowValue shadow;
    public GeometricTransform textTransform;
}
