// Stand-in for a renamed store of items held by a holder.
package unnamed;

import java.util.ArrayList;

public final class ItemStore {
}
