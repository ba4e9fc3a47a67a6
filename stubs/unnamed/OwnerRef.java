// Stand-in for a renamed owner reference saved across a suspension.
package unnamed;

public interface OwnerRef {
}
