package unnamed;

/**
 * One printing offered to the online helper when it picks between printings: the printing's id,
 * set code, collector number and card name, the set's name (null when unknown), its illustration
 * id, and its reference image as JPEG bytes (null until loaded).
 */
public final class PrintingCandidate {
    public final String id;
    public final String set;
    public final String cn;
    public final String name;
    public final String setName;
    public final String illustrationId;
    public final byte[] imageBytes;

    public PrintingCandidate(String id, String set, String cn, String name, String setName, String illustrationId, byte[] imageBytes) {
        this.id = id;
        this.set = set;
        this.cn = cn;
        this.name = name;
        this.setName = setName;
        this.illustrationId = illustrationId;
        this.imageBytes = imageBytes;
    }
}
