// Stand-in for a renamed path of a text range (Compose UI): the range and the packed offsets
// added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineData {
    public final int start;
    public final int end;
    public final List<Long> offsets = new ArrayList<>();

    public TimelineData(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Adds an offset (x as float bits in the high 32 bits, y in the low 32). */
    public void add(long packedOffset) {
        offsets.add(packedOffset);
    }
}
