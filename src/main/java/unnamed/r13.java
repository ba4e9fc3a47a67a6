package unnamed;

/** An action with no argument and no result: ClickSoundPlayer's perform plays a view's click sound. */
public interface r13 {
    void perform();
}
