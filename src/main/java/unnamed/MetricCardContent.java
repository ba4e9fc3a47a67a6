package unnamed;

/**
 * The decoration of the text field DashText.MetricCard draws: a rounded row (the field's shape)
 * on the divider colour with a hint-coloured border, padded 16 by 12, holding a weighted box with
 * the placeholder (subLabel, muted, shown while the value is empty) under the inner text field,
 * then the trailing content when there is one. A disabled field is drawn dimmed.
 */
public final class MetricCardContent implements Function3<Object, Object, Object, Object> {
    public final CornerShape shape;
    public final ComposableSlot trailing;
    public final boolean enabled;
    public final String value;
    public final TextStyleSpec style;
    public final String placeholder;

    public MetricCardContent(CornerShape shape, ComposableSlot trailing, boolean enabled, String value, TextStyleSpec style, String placeholder) {
        this.shape = shape;
        this.trailing = trailing;
        this.enabled = enabled;
        this.value = value;
        this.style = style;
        this.placeholder = placeholder;
    }

    /** Emits a layout node with the policy and modifier; the caller closes it with end(true). */
    private static void startLayout(Composer composer, Object policy, Object modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierOps.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long fill = enabled ? StatusColors.dividerColor : StatusColors.mutedColor;
        Modifier box = BackgroundModifiers.background(UiHelpers.clip(Sizes.heightIn(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F, 2), shape), fill, ComposeHelpers.RECTANGLE);
        Modifier row = ModifierOps.padding(Equality.border(box, 1.0F, StatusColors.hintColor, shape), 16.0F, 12.0F, 16.0F, 12.0F);
        startLayout(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 0)), LayoutConstants.CENTER_VERTICALLY, composer, 54), row);
        startLayout(composer, BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false), new WeightModifier(1.0F, true));
        // The placeholder sits under the inner field while nothing is typed.
        if (value.length() == 0 && placeholder != null) {
            composer.startReplaceGroup(1454031790);
            TextComposables.Text(placeholder, null, StatusColors.outlineColor, TextUnits.sp(16), null, ExpandableCardKt.onestFontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 261994);
        } else {
            composer.startReplaceGroup(1454129410);
        }
        composer.end(false);
        ((Function2) innerTextField).invoke(composer, 0);
        composer.end(true);
        if (trailing != null) {
            composer.startReplaceGroup(1454210061);
            trailing.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(1454265538);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
