// Stand-in for a renamed library composable, renamed: Content(model, composer, changed) draws a
// ContentModel; here it emits a "ModelScreen" node holding the model.
package unnamed;

public final class ModelScreen {
    private ModelScreen() {
    }

    public static void Content(ContentModel model, Composer composer, int changed) {
        ComposeStandIns.emit("ModelScreen", model, composer);
    }
}
