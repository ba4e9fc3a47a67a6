package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * The camera box of the scan screen, composed by MainActivity.renderLayout with the modifier that
 * sizes it (4:3 beside the panel in landscape, 3:4 above it in portrait): one box holding the
 * camera picture (or the permission gate), the outline drawn over it (renderHeader) and the
 * overlay's buttons and status lines (renderCameraOverlay).
 */
public final class OrientationLambda implements Function3 {
    public final MainActivity activity;
    /** The orientation renderLayout built this lambda for; a new lambda is made when it turns. */
    public final boolean landscape;

    public OrientationLambda(MainActivity activity, boolean landscape) {
        this.activity = activity;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The box is composed on every pass: its modifier comes new from renderLayout each time.
        MeasurePolicy boxPolicy = ComposeUtils.getProvider(ComposeConstants.topStart, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        Object localMap = composer.currentLocalMap();
        Modifier materialized = CollectionUtils.materializeModifier(composer, (Modifier) modifierArg);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeEmitter.set(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
        ComposeEmitter.set(ComposeConstants.setLocalMap, composer, localMap);
        ConcatStrings.setCompositeHash(hash, composer, ComposeConstants.setCompositeKeyHash, composer);
        ComposeEmitter.set(ComposeConstants.setModifier, composer, materialized);
        activity.renderPermissionGate((Boolean) activity.hasCameraPermission.getValue(), composer, 0);
        activity.renderHeader(0, composer);
        activity.renderCameraOverlay(0, composer);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
