// Stand-in for a renamed Compose text layout cache entry: the layout direction (a), resolved style
// (b), density (c) and font resolver (d) it was made for; h is the last entry made.
package unnamed;

public class tw1 {
    public kj1 a;
    public Object b;
    public hj0 c;
    public zy0 d;
    public static tw1 h;

    public tw1(kj1 direction, Object style, hj0 density, zy0 resolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
