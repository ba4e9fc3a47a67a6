// Stand-in for a renamed class of a library, with the members its callers use.
package unnamed;

public class Options {
    public boolean active;
    public boolean enabled;

    public Options(byte p0) {
    }
}
