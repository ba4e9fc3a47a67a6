/*
 * A no-argument action over AppSettings chosen by $cases: 0 turns devModePref off, and any other
 * value sets locationPref to an empty string; both return jj3.a.
 */
package unnamed;

public final class ResetAction2 implements p21 {

    public final byte $cases;

    public final AppSettings $ctx;

    public ResetAction2(AppSettings appSettings, byte type) {
        this.$cases = type;
        this.$ctx = appSettings;
    }

    @Override
    public final Object a() {
        switch ($cases) {
            case 0:
                this.$ctx.devModePref.setValue(AppSettings.PREFERENCE_PROPERTIES[12], Boolean.FALSE);
                return jj3.a;
            default:
                this.$ctx.locationPref.setValue(AppSettings.PREFERENCE_PROPERTIES[0], "");
                return jj3.a;
        }
    }
}
