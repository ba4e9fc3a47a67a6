// Stand-in for com.google.android.gms.common.Feature, renamed: an optional API feature and its
// version, built on the real class.
package unnamed;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(long version, String name) {
        super(name, version);
    }
}
