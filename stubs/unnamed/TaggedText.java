// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TaggedText {

    public TaggedText(String p0, java.util.List p1) {
    }
}
