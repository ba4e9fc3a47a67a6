package unnamed;

/**
 * The full-screen card image dialog, by kind:
 * 0 its content: the printing's image (the back face when asked) over a dark backdrop, with a
 *   "Close" button; tapping the image also closes the dialog (onDismiss);
 * 1 the restart block of CardDetailViewKt.PrintingImageDialog: composes it again with the same
 *   arguments.
 */
public final class ImageDialogLambda implements Function2<Object, Object, Object>, f31 {
    public final Callback0 onDismiss;
    public final String printingId;
    public final boolean backFace;
    public final String name;
    public final int changed;
    public final byte kind;

    public ImageDialogLambda(Callback0 onDismiss, String printingId, boolean backFace, String name) {
        this.onDismiss = onDismiss;
        this.printingId = printingId;
        this.backFace = backFace;
        this.name = name;
        this.changed = 0;
        this.kind = 0;
    }

    public ImageDialogLambda(String printingId, boolean backFace, String name, Callback0 onDismiss, int changed,
            byte kind) {
        this.onDismiss = onDismiss;
        this.printingId = printingId;
        this.backFace = backFace;
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 1) {
            CardDetailViewKt.PrintingImageDialog(printingId, backFace, name, onDismiss, (UiComposer) composerArg,
                    BitMaskUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        g41 composer = (g41) composerArg;
        Modifier backdrop = UiHelpers.background(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                StatusColors.dimmedColor, ComposeUtil.RECTANGLE);
        Modifier image = CoreUtils.clickable(Sizing.fillMaxWidth(backdrop, 1.0F), false, "Close", null, onDismiss, 11);
        ThumbnailLoader.showThumbnail(printingId, image, true, backFace, name, true, false, composer, 0, 0);
        ExpandableCardKt.LabelButton("Close", onDismiss, null, false, false, false, 0L, composer, 6, 124);
        return Unit.INSTANCE;
    }
}
