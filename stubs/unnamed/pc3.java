// Stand-in for a renamed class of the Compose UI toolkit (Size spec interface), with the members its callers use.
package unnamed;

public interface pc3 {

    float a();

    long b();

    sp c();
}
