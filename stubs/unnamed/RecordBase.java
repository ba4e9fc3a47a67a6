// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap, renamed: a binary heap of delayed tasks ordered by deadline; callers lock it.
package unnamed;

/**
 * Unlike kotlinx's ThreadSafeHeap, whose public methods take the heap's own lock, nothing here
 * synchronizes, so every peek, add and removeAt needs the caller's lock.
 */
public abstract class RecordBase extends SyncHeap {
    private DelayedTask[] items;
    public int size;

    public final DelayedTask peek() {
        return items == null || size == 0 ? null : items[0];
    }

    public final void add(DelayedTask task) {
        task.setHeap((TimestampHolder) this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size >= items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        int index = size++;
        items[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask removed = items[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        items[size] = null;
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (items[parent].compareTo(items[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[index].compareTo(items[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int first, int second) {
        DelayedTask a = items[first];
        DelayedTask b = items[second];
        items[first] = b;
        items[second] = a;
        a.heapIndex = second;
        b.heapIndex = first;
    }
}
