/*
 * View model holding the current RecordData plus dirty and closed flags, all unset until assigned.
 */
package unnamed;

public final class RecordState extends ViewModelBase {
    public RecordData state;
    public boolean dirty;
    public boolean closed;
}
