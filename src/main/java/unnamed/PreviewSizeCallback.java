/*
 * Listener that, whenever the target changes, rebuilds the viewfinder's pipeline for the stored
 * preview size, installs it as the only session config, and then signals a reset.
 */
package unnamed;

import android.util.Size;

public final class PreviewSizeCallback implements TargetChangedListener {
    public final Viewfinder viewfinder;
    public final Size previewSize;

    public PreviewSizeCallback(Viewfinder viewfinder, Size size) {
        this.viewfinder = viewfinder;
        this.previewSize = size;
    }

    @Override
    public final void onTargetChanged(Target target) {
        target.getClass();
        Viewfinder viewfinder2 = this.viewfinder;
        viewfinder2.updateSessionConfig(CollectionUtils.listOf(viewfinder2.createPipeline(this.previewSize).build()));
        viewfinder2.notifyReset();
    }
}
