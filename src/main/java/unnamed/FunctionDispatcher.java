/*
 * Single no-argument callback that carries two captured objects and a kind byte. On invoke, kind
 * picks one of the numbered branches 0 to 28, and any other value falls to the default branch.
 * Each branch casts first and second to the types it expects and then reads or mutates those
 * objects. It returns Unit.INSTANCE or a branch-specific result such as a dispatch result, a
 * bounds region, a trace or a callback. A kind paired with objects of the wrong types fails with
 * ClassCastException when invoked.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.PrintingRow;
import uniffi.cardstorage.WishItem;

public final class FunctionDispatcher implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FunctionDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = null;
        switch (kind) {
            case 0:
                return OwnerView.dispatchKey((OwnerView) this.first, (KeyEvent) this.second);
            case 1:
                return OwnerView.dispatchMotion((OwnerView) this.first, (MotionEvent) this.second);
            case 2: {
                PointerChange change = (PointerChange) this.first;
                SelectionLayer layer = (SelectionLayer) this.second;
                ScrollRange horizontal = change.horizontalRange;
                ScrollRange vertical = change.verticalRange;
                Float oldX = change.oldX;
                Float oldY = change.oldY;
                // Each delta is the range's current value minus the last recorded one, and is zero
                // when the range or the recorded value is missing; for example, recorded 10 and
                // current 25 give 15, while the first call with oldX still null gives 0.
                float deltaX = horizontal != null && oldX != null
                        ? ((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                float deltaY = vertical != null && oldY != null
                        ? ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                // Node bounds are refreshed, the view is invalidated and the ranges are recorded
                // only when something moved on at least one axis.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int virtualId = layer.toVirtualId(change.nodeId);
                    NodeEntry focusedEntry = (NodeEntry) layer.currentNodes().get(layer.focusedId);
                    if (focusedEntry != null) {
                        // An IllegalStateException while computing or setting bounds is swallowed,
                        // so the focused node's failure does not stop the hovered node's update or
                        // the invalidation below.
                        try {
                            NodeInfoWrapper focusedInfo = layer.focusedInfo;
                            if (focusedInfo != null) {
                                Rect rect = layer.boundsInScreen(focusedEntry);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    NodeEntry hoveredEntry = (NodeEntry) layer.currentNodes().get(layer.hoveredId);
                    if (hoveredEntry != null) {
                        try {
                            NodeInfoWrapper hoveredInfo = layer.hoveredInfo;
                            if (hoveredInfo != null) {
                                Rect rect = layer.boundsInScreen(hoveredEntry);
                                hoveredInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    layer.view.invalidate();
                    NodeEntry scrolledEntry = (NodeEntry) layer.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        AccessNode node = scrolledEntry.node;
                        if (node != null) {
                            LayoutElement element = node.element;
                            // Ranges are stored under the virtual id, and a subtree change is
                            // reported, only when the scrolled entry exists and both its node and
                            // the node's layout element are non-null.
                            if (element != null) {
                                if (horizontal != null) {
                                    layer.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    layer.verticalRanges.put(virtualId, vertical);
                                }
                                layer.notifySubtreeChanged(element);
                            }
                        }
                    }
                }
                // The current values are recorded after the comparison, even when nothing moved,
                // so the next invocation measures movement from this point.
                if (horizontal != null) {
                    change.oldX = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    change.oldY = (Float) vertical.value.invoke();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3:
                ((CoroutineJob) this.first).value = ((Function0) this.second).invoke();
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ((ItemSubmitter) this.first).submit(this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 5: {
                // Rebuilds the shape's outline from the draw size and layout direction and caches
                // it on the holder as lastOutline.
                LayoutHolder layoutHolder = (LayoutHolder) this.first;
                MeasureRequest measureRequest = (MeasureRequest) this.second;
                layoutHolder.lastOutline = layoutHolder.shape.createOutline(measureRequest.drawScope.getSize(),
                        measureRequest.getLayoutDirection(), measureRequest);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                AttachedHolder attachedHolder = (AttachedHolder) this.first;
                AttachedPair attachedPair = (AttachedPair) this.second;
                ListenerTracker registry = attachedHolder.registry;
                // Removal and the emptiness check run under the registry lock, and tracking stops
                // only when this removal succeeded and left the listener list empty; removing an
                // absent pair leaves tracking running.
                synchronized (registry.lock) {
                    if (registry.listeners.remove(attachedPair) && registry.listeners.isEmpty()) {
                        registry.stopTracking();
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                ValueState valueState = (ValueState) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                boolean equal = Comparisons.equal(valueState.selection, ((ValueState) mutableState2.getValue()).selection);
                // The state is written only when the selection or the composition differs from the
                // stored value, so an identical value causes no state write.
                if (!equal || !FontLoader.equal(valueState.composition, ((ValueState) mutableState2.getValue()).composition)) {
                    mutableState2.setValue(valueState);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                ScopeSet scopeSet = (ScopeSet) this.first;
                Callback fallback = (Callback) this.second;
                // With a null scope set the fallback is returned as is. Otherwise each transform
                // in list order is invoked on a slot seeded with the current callback, the slot's
                // final value becomes the new current, and the fallback is returned only when that
                // value is null.
                if (scopeSet != null) {
                    StateList transforms = scopeSet.transforms;
                    boolean empty = transforms.isEmpty();
                    Callback replacement = scopeSet.current;
                    if (!empty) {
                        CallbackSlot callbackHolder = new CallbackSlot(replacement);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(callbackHolder);
                        }
                        replacement = callbackHolder.value;
                    }
                    scopeSet.current = replacement;
                    if (replacement != null) {
                        fallback = replacement;
                    }
                }
                return fallback;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Store store = (Store) this.second;
                Coroutines.launch(scope, null, null, new StoreTask(store, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 10: {
                Function0 boundsSource = (Function0) this.first;
                ItemRequest itemRequest = (ItemRequest) this.second;
                // A non-null region from the bounds source takes precedence; otherwise bounds are
                // built from the request's size with 0 as the packed first argument, and null is
                // returned when the request's node is not attached.
                if (boundsSource != null) {
                    BoundsRegion region = (BoundsRegion) boundsSource.invoke();
                    if (region != null) {
                        return region;
                    }
                }
                if (!itemRequest.getNode().isAttached) {
                    itemRequest = null;
                }
                Object bounds = null;
                if (itemRequest != null) {
                    bounds = Regions.of(0L, SizeUtils.toSize(itemRequest.size));
                }
                return bounds;
            }
            case 11: {
                WorkTask workTask = (WorkTask) this.first;
                UUID uuid = (UUID) this.second;
                WorkDatabase database = workTask.workDatabase;
                // Eligible work is scheduled only after runInTransaction has returned, so the
                // schedulers see the state the transaction left.
                database.runInTransaction(new PipelineTask(workTask, uuid, (byte) 8));
                SchedulerUtils.scheduleEligibleWork(workTask.configuration, workTask.workDatabase, workTask.schedulers);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                String str = (String) this.first;
                WorkTask workTask2 = (WorkTask) this.second;
                WorkDatabase workDatabase2 = workTask2.workDatabase;
                WorkDatabase workDatabase3 = workDatabase2;
                // As in the previous branch, the transaction completes before eligible work is
                // scheduled.
                workDatabase2.runInTransaction(new TaskRunner(workDatabase3, str, workTask2, (byte) 3));
                SchedulerUtils.scheduleEligibleWork(workTask2.configuration, workDatabase2, workTask2.schedulers);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Hands the card's Scryfall page URL to the URL handler.
            case 13:
                ((UrlHandler) this.first).handleUrl(((CardDetail) this.second).getScryfallUrl());
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                ((Function1) this.first).invoke(((IntState) this.second).get());
                unit = Unit.INSTANCE;
                return unit;
            case 15: {
                CardDetail cardDetail = (CardDetail) this.first;
                MutableState2 mutableState22 = (MutableState2) this.second;
                // Chooses the first printing whose id equals the hit's printing id, and falls back
                // to the first printing in the list when none matches.
                Iterator<PrintingRow> iterator = cardDetail.getPrintings().iterator();
                PrintingRow printingRow = null;
                while (iterator.hasNext()) {
                    PrintingRow next = iterator.next();
                    if (FontLoader.equal(next.getPrinting().getId(), cardDetail.getHit().getPrintingId())) {
                        printingRow = next;
                        break;
                    }
                }
                PrintingRow printingRow2 = printingRow;
                if (printingRow2 == null) {
                    printingRow2 = (PrintingRow) ListUtil.first(cardDetail.getPrintings());
                }
                mutableState22.setValue(printingRow2);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16:
                ((Function1) this.first).invoke((PrintingRow) this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 17: {
                SelectionState entrySource = (SelectionState) this.first;
                CardEntryHolder current = entrySource.current();
                entrySource.state.setValue(null);
                // The current entry is read before the state is cleared to null, so the callback
                // still receives it; nothing is invoked when there was no entry.
                if (current != null) {
                    ((Function1) this.second).invoke(current);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                ComposerHolder composerHolder = (ComposerHolder) this.first;
                Object target = this.second;
                Composer composer = composerHolder.composer;
                SlotTable table = composer.slotTable;
                GroupLocation location = null;
                // The reader is closed in the finally block, so it is released even when the
                // search throws.
                SlotReader reader = table.openReader();
                try {
                    // finds the first group whose key or slot holds the target, directly or wrapped
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        // A group is checked first on its object key, directly or through a
                        // ScopeRef wrapper, and then on each of its data slots; the first hit of
                        // either kind ends the whole search, with slot left null for a key match.
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.groupObjectKey(group);
                            Object wrappedKey = key instanceof ScopeRef ? ((ScopeRef) key).wrapped : null;
                            if (key == target || wrappedKey == target) {
                                location = new GroupLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotTables.dataIndex(groups, group);
                        int nextGroup = group + 1;
                        // The slot count is the value at index 4 of the next group's five-int
                        // record, or the total slot size for the last group, minus this group's
                        // data index; for example, 12 and 15 give three slots.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupGet(group, slot);
                            Object wrappedValue = value instanceof ScopeRef ? ((ScopeRef) value).wrapped : null;
                            if (value == target || wrappedValue == target) {
                                location = new GroupLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List traces;
                // On a match, traces are collected with a second reader and then followed by the
                // composer's own trace element; no match yields an empty list.
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotReader traceReader = table.openReader();
                    ArrayList collected;
                    try {
                        collected = GroupTraces.collect(traceReader, group, slot);
                    } finally {
                        traceReader.close();
                    }
                    traces = ListUtil.plus(collected, composer.traceElement());
                } else {
                    traces = EmptyList.INSTANCE;
                }
                return new TraceResult(traces, composer.sourceInfo);
            }
            case 19:
                ((Function1) this.first).invoke(((CoroutineJob) this.second).value);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                // Reads the long stored under the key produced by the second function and wraps
                // the unwrapped value in a FloatCompare.
                return new FloatCompare(ResultHelper.unwrapLong(((LongSource) this.first).read((Key) ((Function0) this.second).invoke())));
            case 21:
                ((EventHolder) this.first).listener.invoke((Event) this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 22: {
                ResultState resultState = (ResultState) this.first;
                Outcome outcome = (Outcome) this.second;
                // Pending is cleared before the outcome is published as latest.
                resultState.pending.setValue(null);
                resultState.latest.setValue(outcome);
                unit = Unit.INSTANCE;
                return unit;
            }
            // This branch and the two after it store a typeface in the job's value field, loaded
            // with the default weight where a weight is passed.
            case 23:
                ((CoroutineJob) this.first).value = FontLoader.load((FontSource) this.second, FontWeight.DEFAULT);
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                ((CoroutineJob) this.first).value = ((FontSource2) this.second).getTypeface();
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                ((CoroutineJob) this.first).value = FontLoader.load((FontSource3) this.second, FontWeight.DEFAULT);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                ((ModifierHolder) this.first).update((ModifierNode) this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 27: {
                SettingsBinding settingsBinding = (SettingsBinding) this.first;
                SettingsStore settingsStore = (SettingsStore) this.second;
                // Binds the settings object to the store with SubcomposeAlignment.INSTANCE as the
                // middle argument.
                return new BoundSettings(settingsBinding, SubcomposeAlignment.INSTANCE, settingsStore);
            }
            case 28: {
                Function2 exporter = (Function2) this.first;
                Iterable iterable = (List) this.second;
                ArrayList missing = new ArrayList<>();
                for (Object element : iterable) {
                    WishItem item = (WishItem) element;
                    // An item is kept only when wanted exceeds owned, compared as unsigned ints so
                    // high values do not read as negative; for example, wanted 3 and owned 1 is
                    // kept, while 2 and 2 is dropped.
                    if (Integer.compareUnsigned(item.getHit().getWanted_pVg5ArA(), item.getHit().getOwned_pVg5ArA())
                            > 0) {
                        missing.add(element);
                    }
                }
                // The kept items are joined into one text through MappingFunction kind 15 and
                // passed to the exporter with the label Wishlist.
                exporter.accept(ListUtil.joinToString(missing, "", null, null, new MappingFunction((byte) 15), 30), "Wishlist");
                unit = Unit.INSTANCE;
                return unit;
            }
            // Any other kind passes the card hit's name to the first callback.
            default:
                ((Function1) this.first).invoke(((CardHit) this.second).getName());
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
