package unnamed;

/**
 * The animated body of ExpandableCardKt.ExpandableSection (kind 9): a full-width column, padded 16
 * left, right and bottom, in which the section's content runs with the column scope.
 */
public final class ContentWrapperLambda implements Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function3 content;
    public final byte kind;

    public ContentWrapperLambda(kotlin.jvm.functions.Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("ContentWrapperLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Modifier padded = ModifierOps.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F);
        Object policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 0)), LayoutConstants.START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierOps.materialize(composer, padded);
        // Emits the column node, then runs the content inside it and closes the node.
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
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
