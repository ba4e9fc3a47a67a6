// Stand-in for a renamed class of the Compose UI toolkit (modifier factory), with the members its callers use.
package unnamed;

public class gq2 {

    public static by1 a() {
        return null;
    }
}
