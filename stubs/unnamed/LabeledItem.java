// Stand-in for a renamed library class, renamed: an item shown by its label text.
package unnamed;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
