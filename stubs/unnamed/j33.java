// Stand-in for a renamed Compose holder: a is the overscroll effect that shows nothing.
package unnamed;

public class j33 {
    public static final ez1 a = new ez1();
}
