// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TimingSpec extends Timing {

    public TimingSpec(float p0, float p1) {
    }
}
