/*
 * Fixed default map that gives nine ScaleKey entries a float factor: six are 1.0, KEY_4 is 0.01,
 * and KEY_8 and KEY_9 are 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleDefaults {
    public static final Map DEFAULT_SCALES = RenderHelper.mapOf(new SettingPair(ScaleKey.KEY_1, Float.valueOf(1.0f)), new SettingPair(ScaleKey.KEY_2, Float.valueOf(1.0f)), new SettingPair(ScaleKey.KEY_3, Float.valueOf(1.0f)), new SettingPair(ScaleKey.KEY_4, Float.valueOf(0.01f)), new SettingPair(ScaleKey.KEY_5, Float.valueOf(1.0f)), new SettingPair(ScaleKey.KEY_6, Float.valueOf(1.0f)), new SettingPair(ScaleKey.KEY_7, Float.valueOf(1.0f)), new SettingPair(ScaleKey.KEY_8, Float.valueOf(0.4f)), new SettingPair(ScaleKey.KEY_9, Float.valueOf(0.4f)));
}
