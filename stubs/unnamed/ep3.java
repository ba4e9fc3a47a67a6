// Stand-in for a renamed class of the Compose runtime (State<Boolean> provider), with the members its callers use.
package unnamed;

public interface ep3 {
}
