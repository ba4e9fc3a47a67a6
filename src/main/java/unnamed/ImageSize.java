package unnamed;

/** The size a card image is loaded at; dir is the folder of the image cache that holds that size. */
public enum ImageSize {
    Small("small"),
    Medium("normal"),
    Large("large"),
    Normal("normal");

    public final String dir;

    ImageSize(String dir) {
        this.dir = dir;
    }
}
