package unnamed;

/** A file of the card image folder: its name, its length in bytes and when it was last written (ms). */
public final class FileInfo {
    public final String name;
    public final long length;
    public final long lastModified;

    public FileInfo(String name, long length, long lastModified) {
        this.name = name;
        this.length = length;
        this.lastModified = lastModified;
    }
}
