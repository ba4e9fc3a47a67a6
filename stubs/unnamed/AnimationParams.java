// Stand-in for Compose's TransitionData, renamed: the fade, slide, size change and scale of an
// enter or exit transition (Kotlin's default mask last).
package unnamed;

public class AnimationParams {
    public final Object fade;
    public final Object slide;
    public final ChangeSize changeSize;
    public final Object scale;

    public AnimationParams(Object fade, Object slide, ChangeSize changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
