/*
 * Forwards one kind of platform event to a LifecycleDispatcher, and the kind tag fixed at
 * construction chooses which. Kind 0 handles a configuration change, 1 a memory level, 2
 * multi-window info, and any other value picture-in-picture info. Each case dispatches only while
 * the target is active, and each passes false to the dispatch method.
 */
package unnamed;

import android.content.res.Configuration;

public final class DispatchingConsumer implements ValueConsumer {

    /**
     * Chooses both the cast applied to the incoming object and the dispatch method called.
     */
    public final byte kind;
    public final LifecycleDispatcher target;
    
    public DispatchingConsumer(final LifecycleDispatcher target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final LifecycleDispatcher target = this.target;
        switch (this.kind) {
            case 0: {
                final Configuration configuration = (Configuration)o;
                if (target.isActive()) {
                    target.dispatchConfigurationChanged(false);
                    break;
                }
                break;
            }
            case 1: {
                final Integer level = (Integer)o;
                // Only a level of exactly 80 triggers the low-memory dispatch. A level such as 60
                // is ignored.
                if (target.isActive() && level.intValue() == 80) {
                    target.dispatchLowMemory(false);
                    break;
                }
                break;
            }
            case 2: {
                final MultiWindowInfo info = (MultiWindowInfo)o;
                if (target.isActive()) {
                    final boolean inMultiWindow = info.inMultiWindow;
                    target.dispatchMultiWindowModeChanged(false);
                    break;
                }
                break;
            }
            default: {
                final PictureInPictureInfo info = (PictureInPictureInfo)o;
                if (target.isActive()) {
                    final boolean inPictureInPicture = info.inPictureInPicture;
                    target.dispatchPictureInPictureModeChanged(false);
                    break;
                }
                break;
            }
        }
    }
}
