// Stand-in for CameraX's bindToLifecycle of the preview, renamed: records the binding; frames flow from the analysis use case.
package unnamed;

public final class PreviewBinder implements Runnable {
    public final Object owner;
    public final PreviewSurfaceView view;
    public final PreviewUseCase preview;
    public final BindTarget target;
    public final boolean flag;
    public boolean bound;

    public PreviewBinder(Object owner, PreviewSurfaceView view, PreviewUseCase preview, BindTarget target, boolean flag) {
        this.owner = owner;
        this.view = view;
        this.preview = preview;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        preview.attachSurfaceProvider(view.getSurfaceProvider());
        bound = true;
    }
}
