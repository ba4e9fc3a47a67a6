package unnamed;

/**
 * Predicate over Drive files (kind 12, BackupUtils.dropFirstPerMonth): true for the app's own
 * backup archives, named cardstorage-backup-<yyyyMMdd-HHmmss>.zip by DriveBackupUploader. Other
 * files in the folder are never counted or pruned.
 */
public final class FilterFunction implements Function1 {
    public final byte kind;

    public FilterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String name = ((DriveFile) item).name;
        return Boolean.valueOf(name != null && name.startsWith("cardstorage-backup-") && name.endsWith(".zip"));
    }
}
