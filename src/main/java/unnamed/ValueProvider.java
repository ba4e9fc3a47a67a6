/*
 * Lazily computes a value from a NodeMeasure, chosen by variant. Variant 0 returns the current
 * size as an Integer, 1 returns the state holder's count, and any other variant returns a Boolean.
 */
package unnamed;

public final class ValueProvider implements Thunk {
    public final byte variant;

    public final NodeMeasure measure;

    public ValueProvider(NodeMeasure measure, byte b) {
        this.variant = b;
        this.measure = measure;
    }

    @Override // unnamed.Thunk
    public final Object get() {
        byte b = this.variant;
        NodeMeasure nodeMeasureVar = this.measure;
        int value;
        switch (b) {
            case 0:
                value = nodeMeasureVar.current().size;
                break;
            case 1:
                value = ((StateValue) nodeMeasureVar.stateHolder.getValue()).count;
                break;
            default: {
                // true once the last entry is within 30 of the total size
                RecentEntry lastEntry = (RecentEntry) ListExt.lastOrNull(nodeMeasureVar.current().entries);
                // With no entries the value used is 0, so the result is true only when size is 30
                // or less; for example size 100 with last value 75 gives 75 >= 70, true.
                return (lastEntry != null ? lastEntry.value : 0) >= nodeMeasureVar.current().size - 30;
            }
        }
        return value;
    }
}
