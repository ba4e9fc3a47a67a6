package unnamed;

/** The scan panel while a photo is being read. */
public final class ScanningState implements Message2 {
    public static final ScanningState INSTANCE = new ScanningState();

    private ScanningState() {
    }

    @Override
    public String toString() {
        return "Reading";
    }
}
