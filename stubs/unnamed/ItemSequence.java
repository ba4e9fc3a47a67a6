// Stand-in for kotlin.sequences.Sequence, renamed.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
