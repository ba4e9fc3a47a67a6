package unnamed;

import java.util.Map;

/**
 * What BackupUtils.readBackup found in a backup archive: its meta.json and the settings of its
 * settings.json (empty when it had none). The collection itself has been written to the target
 * file by then.
 */
public final class BackupResult {
    public final BackupMeta meta;
    public final Map settings;

    public BackupResult(BackupMeta meta, Map settings) {
        this.meta = meta;
        this.settings = settings;
    }
}
