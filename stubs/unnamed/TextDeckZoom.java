// Stand-in for a renamed Compose holder of a zoom animation: animatable is the value it animates.
package unnamed;

public class TextDeckZoom {
    public Object animatable;

    public TextDeckZoom(Object animatable) {
        this.animatable = animatable;
    }
}
