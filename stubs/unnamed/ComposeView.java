// Stand-in for the Compose UI ComposeView, renamed: the Android view that hosts a composition.
// setContent composes the content once the view is attached (so that the view-tree owners set on
// the window are found); nothing is drawn. The UI tree the content builds is read through
// getRootNode, dump and findByText, and acted on through click and enterText.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private final ComposeNodeFactory root = new ComposeNodeFactory("Root");
    private Composer composer;
    private Object content;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    private void createComposition() {
        composer = new Composer(root, ComposeRuntime.hostLocals(this));
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** Composes content not yet composed and runs the pending recompositions. */
    public void flush() {
        if (composer == null && content != null) {
            createComposition();
        }
        Recomposer.runPending();
    }

    public ComposeNodeFactory getRootNode() {
        flush();
        return root;
    }

    public String dump() {
        return getRootNode().dump();
    }

    public ComposeNodeFactory findByText(String text) {
        return getRootNode().findByText(text);
    }

    /** Clicks the node showing text (or its clickable ancestor); false when there is none. */
    public boolean click(String text) {
        ComposeNodeFactory node = findByText(text);
        return node != null && node.click();
    }

    /** Types value into the field labelled or showing text; false when there is none. */
    public boolean enterText(String text, String value) {
        ComposeNodeFactory node = findByText(text);
        return node != null && node.enterValue(value);
    }
}
