// Stand-in for ML Kit's text parcel, renamed: the text and its line boxes.
package unnamed;

public final class r84 {
    public final String text;
    public final Object lines;

    public r84(String text, Object lines) {
        this.text = text;
        this.lines = lines;
    }
}
