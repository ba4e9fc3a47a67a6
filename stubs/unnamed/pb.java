// Stand-in for a renamed class of protobuf-lite, with the members its callers use.
package unnamed;

public class pb {
}
