/*
 * Packs twelve small actions into one no-argument function object: two captured objects plus a
 * mode byte that selects how they are cast and used. The actions cover forwarding a value to a
 * listener, storing a callback, unregistering camera availability callbacks, collecting semantics
 * configuration from a node chain, undoing a card entry in the main activity, checking a pending
 * counter, visiting a hash set's elements and supplying an executor. Each branch returns Unit
 * except the last, which returns an executor. Checked exceptions from any branch are rethrown
 * unchecked.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import uniffi.cardstorage.CardCollection;
import uniffi.cardstorage.Entry;

public final class CardActionTask implements Function0 {

    /**
     * First captured object; its type depends on mode, for example a CameraManager in mode 3 or
     * the MainActivity in mode 7.
     */
    public final Object targetObject;
    /**
     * Second captured object, the argument or payload that the chosen branch applies to
     * targetObject.
     */
    public final Object innerObject;
    /**
     * Selects the branch in invoke; any value above 10 falls through to the executor branch.
     */
    public final byte mode;

    /**
     * The caller must pass objects matching the mode, since invoke casts them without checking and
     * a mismatch throws ClassCastException.
     */
    public CardActionTask(Object target, Object innerTarget, byte mode) {
        this.mode = mode;
        this.targetObject = target;
        this.innerObject = innerTarget;
    }

    @Override
    public final Object invoke() {
        try {
            Entry noEntry = null;
            byte mode = this.mode;
            switch (mode) {
                case 0: {
                    ForegroundObserver host = (ForegroundObserver) targetObject;
                    ObservedEvent data = (ObservedEvent) innerObject;
                    host.invoke(data);
                    return Unit.INSTANCE;
                }
                case 1: {
                    HandlerSlot holder = (HandlerSlot) targetObject;
                    Function0 handler = (Function0) innerObject;
                    // Only stores the handler; nothing here calls it.
                    holder.callback = handler;
                    return Unit.INSTANCE;
                }
                case 2: {
                    ListenerHolder stateHolder = (ListenerHolder) targetObject;
                    StateValue state = (StateValue) innerObject;
                    stateHolder.listener.invoke(state);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CameraManager cameraManager = (CameraManager) targetObject;
                    CameraAvailabilityCallback availabilityCallback = (CameraAvailabilityCallback) innerObject;
                    // Modes 3, 4 and 5 all remove an availability callback; mode 4 reaches the
                    // manager through the monitor instead of holding it directly.
                    cameraManager.unregisterAvailabilityCallback(availabilityCallback);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CameraMonitor monitor = (CameraMonitor) targetObject;
                    AvailabilityListener callback = (AvailabilityListener) innerObject;
                    monitor.cameraManager.unregisterAvailabilityCallback(callback);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CameraManager cameraManager = (CameraManager) targetObject;
                    AvailabilityListener listener = (AvailabilityListener) innerObject;
                    cameraManager.unregisterAvailabilityCallback(listener);
                    return Unit.INSTANCE;
                }
                case 6: {
                    LayoutElement element = (LayoutElement) targetObject;
                    ObjectRef configRef = (ObjectRef) innerObject;
                    NodeChain chain = element.nodes;
                    // Walks the semantics nodes from tail to head, including delegated ones.
                    if ((((ModifierNode) chain.head).aggregateMask & 8) != 0) {
                        // Starts at the tail and follows parent links toward the head, so nodes
                        // nearer the tail are applied first.
                        for (ModifierNode node = (TailNode) chain.tail; node != null; node = node.parent) {
                            // Only nodes whose own kind set has bit 8 are expanded; others are
                            // passed over.
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                NodeVector pending = null;
                                // Depth-first walk over one node and its delegates; pending acts
                                // as a stack of nodes still to visit.
                                while (current != null) {
                                    if (current instanceof SemanticsContainer) {
                                        SemanticsContainer new_semantics = (SemanticsContainer) current;
                                        // A clearing node swaps in a fresh config marked clearing,
                                        // so anything collected into the earlier config is no
                                        // longer reachable through configRef.
                                        if (new_semantics.clearsDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            configRef.value = config;
                                            config.clearing = true;
                                        }
                                        if (new_semantics.mergesDescendants()) {
                                            ((SemanticsConfig) configRef.value).merging = true;
                                        }
                                        new_semantics.applySemantics((SemanticsReceiver) configRef.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                // With one matching delegate the walk moves straight
                                                // to it; a second match pushes both the current node
                                                // and the new delegate, and later matches are pushed
                                                // too.
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one match means current already points at that
                                        // delegate, so the pop is skipped; zero or several matches
                                        // fall through to the pop.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack; the inner loop ends once
                                    // this yields null.
                                    current = CollectionUtils.popOrNull(pending);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    MainActivity activity = (MainActivity) targetObject;
                    EntryItem entry = (EntryItem) this.innerObject;
                    int initialValue = MainActivity.$stable;
                    // Records an undo event with the printing id in the activity log before any
                    // state changes.
                    JSONObject nonNullJSON = new JSONObject().put("event", "undo").put("id", entry.getEntry().getPrinting().getId());
                    nonNullJSON.getClass();
                    activity.appendLog(nonNullJSON);
                    activity.lastAutoId = null;
                    CardCollection collection = activity.collection;
                    // The collection must be initialized; otherwise throwUninitialized raises an
                    // error and nothing is adjusted.
                    if (collection == null) {
                        Equality.throwUninitialized("collection");
                        throw null;
                    }
                    // Lowers the stored count for this entry by one and shifts the totals by the
                    // same amount.
                    collection.adjust(entry.getEntry(), -1);
                    activity.refreshTotals(-1);
                    Iterable entries = activity.getCardEntries();
                    ArrayList remaining = new ArrayList<>();
                    // Rebuilds the visible list without items whose id matches the undone entry,
                    // e.g. ids [4, 7, 4] minus 4 leaves [7].
                    for (Object item : entries) {
                        if (((EntryItem) item).getId() != entry.getId()) {
                            remaining.add(item);
                        }
                    }
                    activity.cardEntries.setValue(remaining);
                    activity.lastEntry.setValue(null);
                    Message2 screenState = activity.getScreenState();
                    PrintResult entryScreen;
                    if (screenState instanceof PrintResult) {
                        entryScreen = (PrintResult) screenState;
                    } else {
                        entryScreen = null;
                    }
                    // Leaves the print result screen only when it shows this same entry; other
                    // screens are kept.
                    if (Equality.areEqual(entryScreen != null ? entryScreen.getEntry() : noEntry, entry.getEntry())) {
                        activity.setScreenState(UiState.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 function = (Function1) targetObject;
                    ScreenMode screenMode = (ScreenMode) innerObject;
                    function.invoke(screenMode);
                    return Unit.INSTANCE;
                }
                case 9: {
                    PendingCounter pendingCounter = (PendingCounter) targetObject;
                    CompletionCallback completion = (CompletionCallback) innerObject;
                    if (((AtomicCounter) pendingCounter.counter).get() == 0) {
                        // Runs the completion only when no work is pending, i.e. the counter reads
                        // 0.
                        completion.onComplete();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ElementSet set = (ElementSet) targetObject;
                    ElementVisitor visitor = (ElementVisitor) innerObject;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The last metadata word is never read; with a single-word array lastIndex is
                    // -1 and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    // Visits every occupied slot; a metadata byte below 0x80 marks a full slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Each word is scanned only when this mask, built from the word and
                            // its shifted complement, differs from the constant.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before lastIndex and 7 for the
                                // word at lastIndex; with lastIndex 2, words 0 and 1 scan 8 slots
                                // and word 2 scans 7.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Slot s of word i maps to elements[i * 8 + s], so word 1,
                                        // slot 3 reads elements[11].
                                        visitor.visit(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short word can only be the one at lastIndex, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ExecutorOwner owner = (ExecutorOwner) targetObject;
                    ResourceRegistry registry = (ResourceRegistry) innerObject;
                    Executor executor = ((ExecutorConfig) owner.config).executor;
                    // Without a configured executor, a one-thread pool is created, and its
                    // shutdown is registered with the registry as a thread resource.
                    if (executor == null) {
                        ThreadLabel label = ThreadFactories.named(ThreadFactories.DEFAULT, "");
                        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, label));
                        executor.getClass();
                        registry.register(ResourceKind.THREAD, new ShutdownAction(executor, (byte) 19));
                    }
                    return executor;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
