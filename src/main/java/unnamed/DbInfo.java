/*
 * Immutable record of a database's version, schema number, URL, SHA-256 string, size and unpacked
 * size. Two instances are equal only when all six fields match, and hashCode combines the same six
 * fields, so equal instances hash alike.
 */
package unnamed;

import java.net.URL;

public final class DbInfo {
    public final long version;
    public final int schema;
    public final URL url;
    public final String sha256;
    public final long size;
    public final long unpackedSize;

    public DbInfo(long version, int schema, URL url, String sha256, long size, long unpackedSize) {
        this.version = version;
        this.schema = schema;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.unpackedSize = unpackedSize;
    }

    public final int getSchema() {
        return this.schema;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSize() {
        return this.size;
    }

    public final long getUnpackedSize() {
        return this.unpackedSize;
    }

    public final URL getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DbInfo) {
            DbInfo dbInfo = (DbInfo) obj;

            // Methods are called on url and sha256, so both must be non-null for equals and
            // hashCode to work. URL.equals may resolve host names, which can block while
            // comparing.
            return this.version == dbInfo.version
                && this.schema == dbInfo.schema
                && this.url.equals(dbInfo.url)
                && this.sha256.equals(dbInfo.sha256)
                && this.size == dbInfo.size
                && this.unpackedSize == dbInfo.unpackedSize;
        } else {
            return false;
        }
    }

    public final long getVersion() {
        return this.version;
    }

    public final int hashCode() {
        // The fields are folded in through the hash helpers, each given multiplier 31. Folding
        // starts from version's hash and ends by adding unpackedSize's hash.
        return Long.hashCode(this.unpackedSize) + HashLongs.hashLong(HashStrings.hashString((this.url.hashCode() + HashInts.hashInt(this.schema, Long.hashCode(this.version) * 31, 31)) * 31, 31, this.sha256), 31, this.size);
    }

    public final String toString() {
        return "DbInfo(version=" + this.version + ", schema=" + this.schema + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", unpackedSize=" + this.unpackedSize + ")";
    }
}
