package unnamed;

import java.net.URL;

/**
 * An app version offered by the update server: its name, its version code, where its package is,
 * the package's SHA-256 (lowercase hex) and its size in bytes (0 when unknown).
 */
public final class AppUpdateInfo {
    public final String version;
    public final int versionCode;
    public final URL url;
    public final String checksum;
    public final long size;

    public AppUpdateInfo(String version, int versionCode, URL url, String checksum, long size) {
        this.version = version;
        this.versionCode = versionCode;
        this.url = url;
        this.checksum = checksum;
        this.size = size;
    }

    public int versionCode() {
        return this.versionCode;
    }

    public String getVersion() {
        return this.version;
    }
}
