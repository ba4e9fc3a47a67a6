/*
 * Plays the view's click sound effect (constant 0) each time this r13 action is performed.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements r13
{
    public final View view;
    
    public ClickSoundPlayer(final View view) {
        this.view = view;
    }
    
    @Override
    public final void perform() {
        this.view.playSoundEffect(0);
    }
}
