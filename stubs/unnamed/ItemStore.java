// Stand-in for a renamed store of items held by a holder.
package unnamed;

public final class ItemStore {
}
