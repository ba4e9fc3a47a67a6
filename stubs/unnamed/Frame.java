// Stand-in for camera2-pipe's request metadata of a frame, renamed: its sequence number and request values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Frame {
    public final long sequenceNumber;
    public final Map<Object, Object> values = new HashMap<>();

    public Frame(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public long sequenceNumber() {
        return sequenceNumber;
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
