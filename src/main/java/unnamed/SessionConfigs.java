/*
 * Static helpers over Android platform builders for camera sessions and text layout.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigs {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, CaptureSessionCallback callback) {
        // The callback is passed as the session state callback, and its methods run on the given
        // executor.
        SessionConfiguration result = new SessionConfiguration(sessionType, outputs, executor, callback);
        return result;
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        // Lets line height include ascent and descent from fallback fonts, so lines using those
        // glyphs are not clipped.
        builder.setUseLineSpacingFromFallbacks(true);
    }

}
