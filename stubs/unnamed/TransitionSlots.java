// Stand-in for a renamed holder of a Compose enter/exit transition's layer animations: alpha, scale
// and transform origin, each applied only while its enabled state holds true.
package unnamed;

public class TransitionSlots {
    public final Object alphaAnimation = new FloatAnimation(1.0f);
    public final Object scaleAnimation = new FloatAnimation(1.0f);
    public final Object alphaEnabled = ResultUtils.createState(false);
    public final Object scaleEnabled = ResultUtils.createState(false);
    public final Object originEnabled = ResultUtils.createState(false);
    public final Object originValue = ResultUtils.createState(new OriginValue(OriginValue.DEFAULT));
}
