// Stand-in for a renamed saveable-state registry entry: the handle that takes a registered provider back out.
package unnamed;

public interface StoreEntry {
}
