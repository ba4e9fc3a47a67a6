// Stand-in for a renamed class of the Compose runtime (bd5), with the members its callers use.
package unnamed;

public class Empty {
    /** The composer's "nothing remembered here" marker (Composer.Empty). */
    public static final EmptyMarker SENTINEL = ComposeConstants.EMPTY;
    public static CompositionKey centerVertically;
    public static final RememberedValue setCompositeKeyHash = new RememberedValue(NodeSetter.KEY_HASH);
    public static final RememberedValue setLocalMap = new RememberedValue(NodeSetter.LOCALS);
    public static final RememberedValue setMeasurePolicy = new RememberedValue(NodeSetter.MEASURE_POLICY);
    public static final RememberedValue setModifier = new RememberedValue(NodeSetter.MODIFIER);
    public static HorizontalAlignment startAlignment;
}
