package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * A Runnable posted by TaskRunner whose kind picks what it does with first and second.
 * Kind 1 (posted on the UI thread by TaskRunner kind 13): first is the oracle id of a collection
 * entry's card (null when the lookup failed), second the activity; a card that was found has its
 * page opened over the current tab.
 * Kind 7 (WorkManager's Processor, on its executor): first is the processor, second the id of work
 * that was not started; the processor's execution listeners hear that it ran without needing a
 * reschedule, under the processor's lock.
 */
public final class DeferredTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                String oracle = (String) first;
                MainActivity activity = (MainActivity) second;
                if (oracle != null && !oracle.isEmpty()) {
                    activity.getViewModel().backStack.push(oracle);
                }
                break;
            }
            case 7: {
                ei2 processor = (ei2) first;
                pr3 id = (pr3) second;
                synchronized (processor.k) {
                    for (nt0 listener : processor.j) {
                        listener.d(id, false);
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("DeferredTask kind " + kind);
        }
    }
}
