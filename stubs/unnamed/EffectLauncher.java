// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class EffectLauncher {

    public EffectLauncher(EffectContext p0, EffectBlock p1) {
    }
}
