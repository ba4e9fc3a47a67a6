// Stand-in for kotlin.sequences.iterator { }, renamed: create runs the block as a coroutine that stops at each yielded value.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorFactory {
    private IteratorFactory() {
    }

    public static Iterator create(SuspendFunction2 block) {
        YieldingIterator iterator = new YieldingIterator();
        iterator.next = Coroutines.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /** The receiver of the block: yield stores a value and suspends until the caller asks for more. */
    public static final class YieldingIterator implements Iterator, Continuation {
        Continuation next;
        private Object value;
        private boolean ready;
        private boolean done;

        @Override
        public boolean hasNext() {
            while (!ready && !done) {
                Continuation step = next;
                next = null;
                step.resumeWith(Unit.INSTANCE);
            }
            return ready;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            ready = false;
            Object result = value;
            value = null;
            return result;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultUtils.throwOnFailure(result);
            done = true;
        }
    }
}
