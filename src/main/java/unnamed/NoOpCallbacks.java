/*
 * CameraController that does nothing. Every setter and lifecycle call is empty, getState returns
 * null, and createSession returns an already completed result holding an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoOpCallbacks implements CameraController {
    @Override
    public final void close() {
    }

    @Override
    public final void setCallback(SessionConfigOption listener) {
    }

    @Override
    public final OptionConfig getState() {
        return null;
    }

    @Override
    public final void setState(OptionConfig config) {
    }

    @Override
    public final FutureResult createSession(List metadata, int i, int i2) {
        return BackgroundKt.completedWith(Collections.EMPTY_LIST);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void setMode(int i) {
    }
}
