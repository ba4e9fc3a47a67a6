/*
 * Supplies box-style measure policies keyed by alignment and emits a leaf layout node into a
 * composer. Two shared maps pre-build a BoxMeasurePolicy for each of nine preset alignments, one
 * map with the masonry flag on and one with it off. getProvider serves policies from these maps
 * and creates a new one only for other alignments. placeChild prefers a child's own alignment from
 * its parent data over the box default. Layout sets the node's spec, locals, modifier and key
 * hash, then registers a restarter with the composer.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final SpecMap DEFAULT_ENABLED = createDefaults(true);
    public static final SpecMap DEFAULT_DISABLED = createDefaults(false);
    public static final SpecType DEFAULT_SPEC = SpecType.DEFAULT;

    public static final void Layout(final Modifier modifier, Composer composer, final int i) {
        int i2;
        composer.startGroup(-211209833);
        // When bits 6 of i are clear, the changed state of modifier is asked for and recorded as 4
        // if it changed or 2 if not. shouldExecute gets false as its second argument only when the
        // low two bits equal 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Modifier materialize = CollectionUtils.materialize(composer, modifier);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            Composables.INSTANCE.getClass();
            // A node is created while inserting and reused otherwise; the setters that follow
            // apply to that node in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(ComposeConstants.SET_SPEC, composer, DEFAULT_SPEC);
            ComposeEmitter.set(ComposeConstants.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            ComposeEmitter.endNode(composer);
            ComposeEmitter.set(ComposeConstants.SET_MODIFIER, composer, materialize);
            ComposeEmitter.set(ComposeConstants.SET_HASH, composer, Integer.valueOf(hashCode));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures the same modifier and flags so the scope can call Layout again
        // with them; when updateScope returns null nothing is registered.
        ScopeUpdateRecord updateScope = composer.updateScope();
        if (updateScope != null) {
            updateScope.updater = new LayoutRestarter(modifier, i);
        }
    }

    /**
     * Builds nine entries, one for each pairing of start, center or end with top, center or
     * bottom, and binds each policy to its own alignment and to the flag; the capacity of 9
     * matches that count.
     */
    public static final SpecMap createDefaults(boolean masonry) {
        SpecMap specMap = new SpecMap(9);
        BiasAlignment biasAlignment = ComposeConstants.START_TOP;
        specMap.put(biasAlignment, new BoxMeasurePolicy(biasAlignment, masonry));
        BiasAlignment biasAlignment2 = ComposeConstants.CENTER_TOP;
        specMap.put(biasAlignment2, new BoxMeasurePolicy(biasAlignment2, masonry));
        BiasAlignment biasAlignment3 = ComposeConstants.END_TOP;
        specMap.put(biasAlignment3, new BoxMeasurePolicy(biasAlignment3, masonry));
        BiasAlignment biasAlignment4 = ComposeConstants.START_CENTER;
        specMap.put(biasAlignment4, new BoxMeasurePolicy(biasAlignment4, masonry));
        BiasAlignment biasAlignment5 = ComposeConstants.CENTER;
        specMap.put(biasAlignment5, new BoxMeasurePolicy(biasAlignment5, masonry));
        BiasAlignment biasAlignment6 = ComposeConstants.END_CENTER;
        specMap.put(biasAlignment6, new BoxMeasurePolicy(biasAlignment6, masonry));
        BiasAlignment biasAlignment7 = ComposeConstants.START_BOTTOM;
        specMap.put(biasAlignment7, new BoxMeasurePolicy(biasAlignment7, masonry));
        BiasAlignment biasAlignment8 = ComposeConstants.CENTER_BOTTOM;
        specMap.put(biasAlignment8, new BoxMeasurePolicy(biasAlignment8, masonry));
        BiasAlignment biasAlignment9 = ComposeConstants.END_BOTTOM;
        specMap.put(biasAlignment9, new BoxMeasurePolicy(biasAlignment9, masonry));
        return specMap;
    }

    public static final MeasurePolicy getProvider(BiasAlignment alignment, boolean masonry) {
        // The lookup relies on BiasAlignment.equals, so any instance with the same two biases as a
        // preset reuses the shared policy; every other alignment gets a new policy on each call.
        MeasurePolicy measurePolicy = (MeasurePolicy) (masonry ? DEFAULT_ENABLED : DEFAULT_DISABLED).get(alignment);
        return measurePolicy == null ? new BoxMeasurePolicy(alignment, masonry) : measurePolicy;
    }

    public static final void placeChild(PlacementScope placeScope, SizeResult size, IntrinsicMeasurable childMeasurable, LayoutDirection layoutDirec, int boxWidth, int boxHeight, BiasAlignment defaultAlig) {
        Object parentData = childMeasurable.getParentData();
        // Children without BoxChildData, or whose alignment is null, fall back to defaultAlig.
        BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        BiasAlignment biasAlignment = boxChildData != null ? boxChildData.alignment : null;
        if (biasAlignment != null) {
            defaultAlig = biasAlignment;
        }
        // Child and box sizes are packed with width high and height low, as BiasAlignment.align
        // expects; the mask keeps a height's sign bits out of the width half.
        PlacementScope.place(placeScope, size, defaultAlig.align(((long) size.width << 32) | (size.height & 4294967295L), ((long) boxWidth << 32) | (boxHeight & 4294967295L), layoutDirec));
    }
}
