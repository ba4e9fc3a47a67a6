// Stand-in for a renamed parcelable holding one long.
package unnamed;

public class AlarmMetadata {
    public final long value;

    public AlarmMetadata(long value) {
        this.value = value;
    }
}
