// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SampleCollector {
    /** The recorded pairs of value and converted raw value. */
    public final java.util.List<Object[]> samples = new java.util.ArrayList<>();

    public void record(Object value, Object converted) {
        samples.add(new Object[] {value, converted});
    }
}
