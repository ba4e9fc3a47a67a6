package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * meta.json of a Drive backup archive: the archive format (1), when it was made (ms since the
 * epoch), how many cards the collection held, the content hash (BackupUtils.computeBackupHash) and
 * the app that made it.
 */
public final class BackupMeta {
    public final int format;
    public final long created;
    public final int cards;
    public final String hash;
    public final String app;

    public BackupMeta(int format, long created, int cards, String hash, String app) {
        this.format = format;
        this.created = created;
        this.cards = cards;
        this.hash = hash;
        this.app = app;
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("format", format).put("created", created).put("cards", cards).put("hash", hash).put("app", app);
    }
}
