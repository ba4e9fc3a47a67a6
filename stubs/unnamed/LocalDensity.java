// Stand-in for a renamed holder of the Compose UI toolkit: the density composition local (the one the host provides as u90.h).
package unnamed;

public class LocalDensity {
    public static Object density = u90.h;
}
