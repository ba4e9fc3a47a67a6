package unnamed;

/**
 * A request run by DriveFiles.fetch: lists the backups in the Drive app-data folder, newest first
 * (DriveFile items). Kind 27 lists them for the restore dialog, kind 28 for the offer of the newest
 * backup on an empty collection; both read the same list.
 */
public final class DriveQuery implements Function1 {
    public final byte kind;

    public DriveQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        return ListUtil.filter(((DriveClient) client).listFiles(), new FilterFunction((byte) 12));
    }
}
