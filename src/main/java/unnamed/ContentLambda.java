/*
 * Adapts the two-argument f31.g callback to UpdateScreens.showUpdateBanner: the first argument is
 * cast to g41 and passed with the captured state, content and modifier, and the call returns
 * jj3.a.
 */
package unnamed;

public final class ContentLambda implements f31 {
    public final byte $cases;

    public final ServiceController state;

    public final p21 content;

    public final by1 modifier;

    public ContentLambda(ServiceController state, p21 content,
                         by1 modifier, int changed, byte b) {
        $cases = b;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = jj3.a;
        // Both branches make the same call, so the byte stored in $cases does not change what g
        // does.
        switch (this.$cases) {
            case 0:
                g41 it = (g41) obj;
                UpdateScreens.showUpdateBanner(state, content, modifier, it,
                                               p12.a(9));
                return unit;
            default:
                g41 it2 = (g41) obj;
                UpdateScreens.showUpdateBanner(state, content, modifier, it2,
                                               p12.a(9));
                return unit;
        }
    }
}
