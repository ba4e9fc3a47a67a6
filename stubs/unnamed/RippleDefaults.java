// Stand-in for Compose material's ripple defaults, renamed: defaultRipple is the bounded ripple of
// the unspecified color; localConfig is the composition local of the ripple configuration.
package unnamed;

public class RippleDefaults {
    public static final RippleIndication defaultRipple = new RippleIndication(Color.UNSPECIFIED, true);
    public static final RequestFactory localConfig = new RequestFactory(new RequestCreator((byte) 0), (byte) 1);
}
