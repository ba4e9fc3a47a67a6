// Stand-in for a renamed block of images to draw under an obfuscated name: b are the images, c their
// places (a is the packed top left offset), d the value its semantics carry.
package unnamed;

public final class vd0 {
    public final h8[] b;
    public final Place[] c;
    public final Object d;

    public vd0(h8[] images, Place[] places, Object semantics) {
        this.b = images;
        this.c = places;
        this.d = semantics;
    }

    public static final class Place {
        public final long a;

        public Place(long topLeft) {
            this.a = topLeft;
        }
    }
}
