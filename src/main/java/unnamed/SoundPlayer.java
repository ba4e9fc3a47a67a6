/*
 * Maps each SoundType to a setting, a ToneGenerator tone and a duration in milliseconds, and plays
 * the tone only while that setting reads true.
 */
package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Plays the scan feedback tones when their setting (soundOk, soundChoose, soundFail) is on. The
 * activity releases toneGenerator in onDestroy.
 */
public final class SoundPlayer {
    public final AppSettings settings;
    public final Object toneGenerator;

    public SoundPlayer(AppSettings settings) {
        this.settings = settings;
        // Volume 80 on ToneGenerator's scale of 0 to 100, played on the notification stream.
        this.toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
    }

    public final void play(SoundType type) {
        PreferenceState pref;
        int tone;
        int duration;
        switch (type) {
            case OK:
                pref = settings.soundOkPref;
                tone = ToneGenerator.TONE_PROP_ACK;
                duration = 150;
                break;
            case CHOOSE:
                pref = settings.soundChoosePref;
                tone = ToneGenerator.TONE_PROP_PROMPT;
                duration = 200;
                break;
            // FAIL lands here, and so does any other value: a 300 ms negative tone.
            default:
                pref = settings.soundFailPref;
                tone = ToneGenerator.TONE_PROP_NACK;
                duration = 300;
                break;
        }
        // The state must hold a Boolean, because its value is unboxed here.
        if ((Boolean) pref.state.getValue()) {
            ((ToneGenerator) toneGenerator).startTone(tone, duration);
        }
    }
}
