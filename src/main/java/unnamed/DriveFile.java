package unnamed;

/**
 * One file of the Drive app-data folder as DriveClient.listFiles reads it: its Drive id and name,
 * when it was made (ms since the epoch, 0 when Drive gave no readable time), its size in bytes (0
 * when unknown), and from its appProperties the card count and content hash of the backup (null
 * when absent).
 */
public final class DriveFile {
    public final String id;
    public final String name;
    public final long createdTime;
    public final long size;
    public final Integer cards;
    public final String hash;

    public DriveFile(String id, String name, long createdTime, long size, Integer cards, String hash) {
        this.id = id;
        this.name = name;
        this.createdTime = createdTime;
        this.size = size;
        this.cards = cards;
        this.hash = hash;
    }

    @Override
    public String toString() {
        return "DriveFile(" + id + ", " + name + ", " + createdTime + ", " + size + " bytes, " + cards + " cards)";
    }
}
