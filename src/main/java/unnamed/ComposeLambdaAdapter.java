/*
 * Holds a captured target and a kind byte, and invoke picks one of 25 branches by that byte: cases
 * 0 to 23, plus a default. Each branch casts the target and both arguments to the types it needs
 * and works only with them, so nothing is shared between calls. The branches include composable
 * content that checks its changed flags and then emits UI or skips its group, and release handling
 * for slot values. Others validate saver output, compute bottom sheet anchors, resume
 * subscriptions after snapshot changes, check flow emission contexts, search for characters and
 * read labels.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.Ruling;

public final class ComposeLambdaAdapter implements SuspendFunction2 {
    /**
     * Values 0 to 23 select their own case in invoke, and any other value falls to the default
     * branch, which treats target as an Applier.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast made by the branch that kind selects, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambdaAdapter(Object targetLambda, byte kind) {
        this.kind = kind;
        this.target = targetLambda;
    }

    /**
     * The meaning of p1 and p2 depends on kind. Composable branches receive a Composer and an
     * Integer of changed flags, and most of them return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // These locals are shared by several branches. index starts every loop at 0, and result
        // stays null when a branch finds nothing to return.
        Subscription subscription = null;
        Object result = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    ScrollNode node = (ScrollNode) target;
                    float x = (Float) p1;
                    float y = (Float) p2;
                    // Returns Boolean.TRUE right after handing ScrollByBlock to launch, without
                    // waiting for the block to run.
                    Coroutines.launch(node.getCoroutineScope(), null, null, new ScrollByBlock(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    AnimatedState content = (MutableState2) target;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // The skip rule passes bit 0 of flags and whether the low two bits differ from
                    // 2. For example, flags 3 passes (1, true), while flags 2 passes (0, false).
                    // When shouldExecute returns false, the whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AlignmentSpec alignmentSpec = AlignmentSpec.instance;
                        // The remembered slot holds EMPTY only on the first composition, so the
                        // LambdaBlock is built once and the same Function1 instance is reused
                        // afterwards.
                        Object oldValue = composer.rememberedValue();
                        if (oldValue == ComposeConstants.EMPTY) {
                            oldValue = new LambdaBlock((byte) 3);
                            composer.updateRememberedValue(oldValue);
                        }
                        // The content lambda is read from the state on every run, so a new value
                        // is used on the next recomposition.
                        ContentLayout.render(ModifierFactory.create(alignmentSpec, false, (Function1) oldValue),
                                (SuspendFunction2) content.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Unreachable unreachable = (Unreachable) target;
                    RectF rectF = (RectF) p1;
                    RectF rectF2 = (RectF) p2;
                    RectHolder holder1 = RectUtil.wrap(rectF);
                    RectHolder holder2 = RectUtil.wrap(rectF2);
                    boolean boxed;
                    // When the Unreachable target has kind 14, the branch tests whether the first
                    // rectangle contains the second. Any other kind tests whether the second
                    // rectangle intersects the bounds of the first. The boolean is autoboxed on
                    // return.
                    switch (unreachable.kind) {
                        case 14:
                            boxed = holder1.contains(holder2);
                            break;
                        default:
                            boxed = holder2.intersects(holder1.bounds());
                            break;
                    }
                    return boxed;
                }
            case 3:
                {
                    ContentModel model = (ContentModel) target;
                    Composer composer = (Composer) p1;
                    // p2 is not read here. The model's content is rendered with fixed changed
                    // flags.
                    ModelScreen.Content(model, composer, ChangedFlags.update(9));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                    NodeSetter setKey = ComposeConstants.SET_KEY;
                    NodeSetter setComposite = ComposeConstants.SET_SCOPE;
                    NodeSetter setPolicy = ComposeConstants.SET_POLICY;
                    AlignmentSpec alignmentSpec = AlignmentSpec.instance;
                    CardDetail detail = (CardDetail) target;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    Placement placement = ComposeConstants.PLACEMENT;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DebugLogger logger = new DebugLogger((byte) 0);
                        // The outer column uses a measure policy built from a 14-unit
                        // RoundedCornerShape with the shared placement.
                        ColumnMeasurePolicy mp = Layouts.build(new RoundedCornerShape(14.0F, true, logger), placement, composer, 6);
                        // Long.hashCode folds the 64-bit compositeKey into the int key that is
                        // written onto the node.
                        int compositeKeyHash = Long.hashCode(composer.compositeKey);
                        RecomposeScope currentCompositeKeyHash = composer.currentRecomposeScope();
                        Modifier modifier = CollectionUtils.resolve(composer, alignmentSpec);
                        // startNode must come before createNode or useNode. While the composer is
                        // inserting, the constructor builds a fresh node; otherwise the node
                        // already in place is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy, scope and key hash are written onto the node, then sync runs
                        // before the modifier is applied. The inner nodes in the loop repeat this
                        // same order.
                        ComposeEmitter.set(setPolicy, composer, mp);
                        ComposeEmitter.set(setComposite, composer, currentCompositeKeyHash);
                        ComposeEmitter.set(setKey, composer, compositeKeyHash);
                        ComposeEmitter.sync(composer);
                        ComposeEmitter.set(setModifier, composer, modifier);
                        // The replaceable group wraps the whole loop and is closed by
                        // endGroup(false) after it. The key is a fixed literal.
                        composer.startReplaceableGroup(2088212520);
                        // Emits one inner column per ruling, in list order. An empty list emits no
                        // inner nodes but still opens and closes the group.
                        for (Ruling ruling : detail.getRulings()) {
                            // Each iteration reads its own remembered slot, so a LambdaBlock(18)
                            // is created once for each ruling position and reused on
                            // recomposition.
                            Object oldValue = composer.rememberedValue();
                            if (oldValue == ComposeConstants.EMPTY) {
                                oldValue = new LambdaBlock((byte) 18);
                                composer.updateRememberedValue(oldValue);
                            }
                            Modifier onClickModifier = ModifierFactory.create(alignmentSpec, true, (Function1) oldValue);
                            DebugLogger logger2 = new DebugLogger((byte) 0);
                            // Each inner column has the same structure as the outer one, with a
                            // 2-unit corner shape and the clickable modifier built just above.
                            ColumnMeasurePolicy mp2 = Layouts.build(new RoundedCornerShape(2.0F, true, logger2), placement, composer, 6);
                            int compositeKeyHash2 = Long.hashCode(composer.compositeKey);
                            RecomposeScope currentCompositeKeyHash2 = composer.currentRecomposeScope();
                            Modifier modifier2 = CollectionUtils.resolve(composer, onClickModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEmitter.set(setPolicy, composer, mp2);
                            ComposeEmitter.set(setComposite, composer, currentCompositeKeyHash2);
                            ComposeEmitter.set(setKey, composer, compositeKeyHash2);
                            ComposeEmitter.sync(composer);
                            ComposeEmitter.set(setModifier, composer, modifier2);
                            // Shows the publication date as an uppercase label, followed by the
                            // comment in the foreground color at 14 sp with a 20 sp line height.
                            DashText.UppercaseLabel(ruling.getPublishedAt(), null, 0L, composer, 0, 6);
                            String comment = ruling.getComment();
                            long value = StatusColors.foregroundColor;
                            FontFamilyList fontFamily = ExpandableCardKt.onestFontFamily;
                            TextHelper.text(comment, null, value, MathUtil.toSp(14), null, fontFamily, 0L, null, MathUtil.toSp(20), 0, false, 0, 0, null, composer,
                                    24576, 48, 259946);
                            // Closes this ruling's node. Each startNode in the loop is matched by
                            // one endGroup(true).
                            composer.endGroup(true);
                        }
                        // Closes the replaceable group first and the outer node second, the
                        // reverse of the opening order. Any other order would leave the composer's
                        // groups unbalanced.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    LinkedHashMap map = (LinkedHashMap) target;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Uses the same skip rule as case 1.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The format map is split into three lists by status string, and the text
                        // lines below are built from them.
                        ArrayList legal = CardDetailViewKt.filterFormats(map, "legal");
                        ArrayList banned = CardDetailViewKt.filterFormats(map, "banned");
                        ArrayList restricted = CardDetailViewKt.filterFormats(map, "restricted");
                        ArrayList statusLines = new ArrayList<>();
                        // More than five legal formats show the first four and a count of the
                        // rest. For example, seven formats give "Legal in A, B, C, D and 3 more".
                        // Exactly five go to joinWithAnd instead.
                        if (legal.size() > 5) {
                            String statusLabel = "Legal in " + ListUtil.joinToString(ListUtil.take(legal, 4), ", ", null, null, null, 62) + " and "
                                    + (legal.size() - 4) + " more";
                            long outline = StatusColors.outlineColor;
                            Color legalColor = new Color(outline);
                            statusLines.add(new Pair(statusLabel, legalColor));
                        } else if (!legal.isEmpty()) {
                            String statusLabel = "Legal in ".concat(CardDetailViewKt.joinWithAnd(legal));
                            long outline = StatusColors.outlineColor;
                            Color legalColor = new Color(outline);
                            statusLines.add(new Pair(statusLabel, legalColor));
                        } else if (restricted.isEmpty()) {
                            long outline = StatusColors.outlineColor;
                            Color notLegalColor = new Color(outline);
                            statusLines.add(new Pair("Not legal in any format", notLegalColor));
                        }
                        // The second line states banned and restricted formats together in the
                        // error color, or whichever one exists alone. Restricted on its own uses
                        // the foreground color instead of the error color.
                        if (!banned.isEmpty() && !restricted.isEmpty()) {
                            String statusLabel = "Banned in " + CardDetailViewKt.joinWithAnd(banned) + ", restricted in "
                                    + CardDetailViewKt.joinWithAnd(restricted);
                            long error = StatusColors.errorColor;
                            Color bannedColor = new Color(error);
                            statusLines.add(new Pair(statusLabel, bannedColor));
                        } else if (!banned.isEmpty()) {
                            String statusLabel = "Banned in ".concat(CardDetailViewKt.joinWithAnd(banned));
                            long error = StatusColors.errorColor;
                            Color bannedColor = new Color(error);
                            statusLines.add(new Pair(statusLabel, bannedColor));
                        } else if (!restricted.isEmpty()) {
                            String statusLabel = "Restricted in ".concat(CardDetailViewKt.joinWithAnd(restricted));
                            long background = StatusColors.foregroundColor;
                            Color restrictedColor = new Color(background);
                            statusLines.add(new Pair(statusLabel, restrictedColor));
                        }
                        // Each pass of the two blocks above adds at most one pair and at least one
                        // of them always adds a pair, so one or two text lines are emitted.
                        int size = statusLines.size();
                        while (index < size) {
                            Object obj = statusLines.get(index);
                            index++;
                            Pair pair = (Pair) obj;
                            String text = (String) pair.first;
                            long colorValue = ((Color) pair.second).value;
                            FontFamilyList fontFamily = ExpandableCardKt.onestFontFamily;
                            TextHelper.text(text, null, colorValue, MathUtil.toSp(14), null, fontFamily, 0L, null, MathUtil.toSp(20), 0, false, 0, 0, null, composer, 24576,
                                    48, 259946);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // p1 is not read. The three type checks are separate ifs, so an object that
                    // matches several types gets every matching treatment. The abandoning set is
                    // created on first use and stored back on the releaser, and each holder goes
                    // into it as well as into the observer list.
                    SlotReleaser releaser = (SlotReleaser) target;
                    if (p2 instanceof RememberedHolder) {
                        RememberedHolder holder = (RememberedHolder) p2;
                        ItemSet abandoning = (ItemSet) releaser.abandoning;
                        if (abandoning == null) {
                            ItemSet emptySet = ItemSet.EMPTY;
                            abandoning = new ItemSet();
                            releaser.abandoning = abandoning;
                        }
                        abandoning.add(holder);
                        ((ObserverList) releaser.observers).add(holder);
                    }
                    if (p2 instanceof NodeLifecycle) {
                        releaser.releaseNode((NodeLifecycle) p2);
                    }
                    if (p2 instanceof RecomposeScopeHandle) {
                        ((RecomposeScopeHandle) p2).release();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Observer observer = (Observer) target;
                    Composer composer = (Composer) p1;
                    // Forwards to the observer's composable with fixed changed flags. p2 is
                    // ignored.
                    ObserverRegistry.observe(observer, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    LabeledItem item = (LabeledItem) target;
                    Composer composer = (Composer) p1;
                    // The label is read inside a replaceable group that is closed before the
                    // return, so starts and ends stay paired.
                    composer.startReplaceableGroup(666084174);
                    String label = item.label;
                    composer.endGroup(false);
                    return label;
                }
            case 9:
                {
                    Painter painter = (Painter) target;
                    Composer composer = (Composer) p1;
                    // Paints with fixed changed flags. p2 is ignored.
                    painter.paint(ChangedFlags.update(1), composer);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // The wrapped saver's list is checked item by item. Null items are skipped,
                    // and a null registry skips the check. The first non-null item the registry
                    // cannot save throws IllegalArgumentException with its index. An empty list
                    // returns null; any other list returns a new ArrayList, so [a, b] gives a
                    // fresh list [a, b].
                    SuspendFunction2 function = (SuspendFunction2) target;
                    SaverScope scope = (SaverScope) p1;
                    List list = (List) function.invoke(scope, p2);
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            SaveableRegistry registry = scope.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 12:
                {
                    Sink sink = (Sink) target;
                    Updater updater = (Updater) p1;
                    // Hands the held value of p2 to the sink.
                    sink.accept(((ValueHolder) p2).value);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ContentSlot slot = (ContentSlot) target;
                    Composer composer = (Composer) p1;
                    // Renders the slot with fixed changed flags. p2 is ignored.
                    slot.render(ChangedFlags.update(1), composer);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    SheetValue sheetValue1 = SheetValue.PartiallyExpanded;
                    SheetValue sheetValue2 = SheetValue.Expanded;
                    SheetState sheetState = (SheetState) target;
                    PackedSize layoutSize = (PackedSize) p1;
                    // f is the constraint value after toDp, and the Hidden anchor is placed at f.
                    float f = ConstraintsHelper.toDp(((ConstraintsHelper) p2).value);
                    Map anchors = new LinkedHashMap<>();
                    SheetValue hidden = SheetValue.Hidden;
                    anchors.put(hidden, f);
                    // The low 32 bits of layoutSize.packed serve as the sheet size. For example,
                    // with f 800 and size 600, Hidden sits at 800, PartiallyExpanded at 400 (since
                    // 600 > 400), and Expanded at max(0, 800 - 600) = 200.
                    float sheetSize = (int) (layoutSize.packed & 0xffffffffL);
                    float m = f / 2.0F;
                    // PartiallyExpanded is added only when the size exceeds half of f and
                    // skipPartiallyExpanded is false.
                    if (sheetSize > m && !sheetState.skipPartiallyExpanded) {
                        anchors.put(sheetValue1, m);
                    }
                    int expandedAnchor = (int) (layoutSize.packed & 0xffffffffL);
                    // A size of zero adds no Expanded anchor, so only Hidden and perhaps
                    // PartiallyExpanded remain.
                    if (expandedAnchor != 0) {
                        anchors.put(sheetValue2, Math.max(0.0F, f - expandedAnchor));
                    }
                    AnchorMap anchorMap = new AnchorMap(anchors);
                    // The target is chosen from the current value's ordinal, falling back to an
                    // anchor that exists. Ordinal 0 gives Hidden. Ordinal 1 prefers Expanded, and
                    // ordinal 2 prefers PartiallyExpanded and then Expanded; both fall back to
                    // Hidden.
                    int ordinal = ((SheetValue) sheetState.anchoredDraggable.currentState.getValue()).ordinal();
                    switch (ordinal) {
                        case 0:
                            return new Pair(anchorMap, hidden);
                        case 1:
                            if (anchors.containsKey(sheetValue2)) {
                                return new Pair(anchorMap, sheetValue2);
                            }
                            return new Pair(anchorMap, hidden);
                        case 2:
                            if (anchors.containsKey(sheetValue1)) {
                                return new Pair(anchorMap, sheetValue1);
                            }
                            if (anchors.containsKey(sheetValue2)) {
                                return new Pair(anchorMap, sheetValue2);
                            }
                            return new Pair(anchorMap, hidden);
                        default:
                            Unreachable.fail();
                            return result;
                    }
                }
            case 15:
                {
                    SubscriptionRegistry registry = (SubscriptionRegistry) target;
                    Set observations = (Set) p1;
                    SnapshotBase snapshot = (SnapshotBase) p2;
                    CoroutineJob job = new CoroutineJob();
                    // The scan and the resumes of the collected continuations all run while the
                    // registry lock is held.
                    synchronized (registry.lock) {
                        ItemSet subscriptions = registry.subscriptions;
                        SetVisitor visitor = new SetVisitor(observations, registry, job, (byte) 12);
                        ResourceCloser.runWith(1, visitor);
                        Object[] keys = subscriptions.elements;
                        long[] ctrl = subscriptions.metadata;
                        // The walk reads each long of metadata as eight control bytes, one per
                        // element slot.
                        int lastGroup = ctrl.length - 2;
                        // Walks the control bytes group by group and visits every occupied slot.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long l = ctrl[group];
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2, group 0
                                    // gives 8 - 0 = 8 and group 2 gives 8 - 1 = 7. A count below 8
                                    // ends the walk.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 has its top bit clear, and only
                                        // those slots are passed to the visitor.
                                        if ((l & 0xffL) < 128L) {
                                            // Group and slot map to the element index group * 8 +
                                            // slot, so group 2, slot 5 reads keys[21].
                                            visitor.accept(keys[(group << 3) + slot]);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        l >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A null result resumes nothing. Otherwise each subscription is resumed
                        // with UnitValue in list order.
                        List continuations = (List) job.result;
                        if (continuations != null) {
                            int size = continuations.size();
                            for (; index < size; index++) {
                                ((Subscription) continuations.get(index)).resume(UnitValue.INSTANCE);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    SectionSlot slot = (SectionSlot) target;
                    Composer composer = (Composer) p1;
                    // Renders the section with fixed changed flags. p2 is ignored.
                    slot.render(ChangedFlags.update(1), composer);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    FlowCollectorState state = (FlowCollectorState) target;
                    // count is the running fold value, and the branch returns it updated for this
                    // one context element.
                    int count = (Integer) p1;
                    ContextElement element = (ContextElement) p2;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = state.collectContext.get(key);
                    // For the Job key, the walk runs from the emitting job up through
                    // ScopedCoroutine parents. It stops at the collector's job or at the first job
                    // that is not a ScopedCoroutine, and that job must equal the collector's job.
                    if (key == ComposeConstants.JOB_KEY) {
                        JobHandle collectJob = (JobHandle) collectElement;
                        JobHandle job = (JobHandle) element;
                        // Climbs past scoped coroutines to the nearest real parent job.
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopedCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopedCoroutine coroutine = (ScopedCoroutine) job;
                            // The parent handle is read through Unsafe with volatile semantics. A
                            // null handle ends the walk with result null.
                            ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(coroutine, JobOffsets.PARENT_HANDLE);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // When both jobs are null the walk leaves result null, and the check
                        // passes.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The job element adds to the count only when the collector's context has
                        // one.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element that differs from the collector's sets count to
                        // Integer.MIN_VALUE, which stays negative through the increments that
                        // follow.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 18:
                {
                    SearchFilter filter = (SearchFilter) target;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The FilterAction is rebuilt on the first run or when the filter changed
                        // since the last composition. Otherwise the remembered callback is passed
                        // to Header again.
                        boolean changed = composer.changed(filter);
                        Object oldValue = composer.rememberedValue();
                        if (changed || oldValue == ComposeConstants.EMPTY) {
                            oldValue = new FilterAction(filter, (byte) 1);
                            composer.updateRememberedValue(oldValue);
                        }
                        SearchHelp.Header((NoArgCallback) oldValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ObjectRef holder = (ObjectRef) target;
                    Updater updater = (Updater) p1;
                    ValueHolder valueHolder = (ValueHolder) p2;
                    // The updater is reset before the new value is stored into the ref.
                    updater.reset();
                    holder.value = valueHolder.value;
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Resumes the scope's subscription when any observed object appears in the
                    // changed set. Without an observed set, the branch checks only whether
                    // observedKey is in changed. Otherwise the observed set is walked with the
                    // same control-byte scan as case 15, stopping at the first match.
                    ObservedScope scope = (ObservedScope) target;
                    Set changed = (Set) p1;
                    SnapshotBase snapshot = (SnapshotBase) p2;
                    synchronized (scope.lock) {
                        ItemSet observed = scope.observedSet;
                        if (observed == null) {
                            if (ListUtil.contains((Iterable) changed, scope.observedKey)) {
                                subscription = scope.subscription;
                                result = subscription;
                            }
                        } else {
                            Object[] keys = observed.elements;
                            long[] ctrl = observed.metadata;
                            int lastGroup = ctrl.length - 2;
                            // Stops at the first occupied slot whose element is among the changed ones.
                            if (lastGroup >= 0) {
                                int group = 0;
                                scan: while (true) {
                                    long l = ctrl[group];
                                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((l & 0xffL) < 128L && changed.contains(keys[(group << 3) + slot])) {
                                                subscription = scope.subscription;
                                                result = subscription;
                                                break scan;
                                            }
                                            l >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // result and subscription are set together inside the lock, so resume runs
                    // after the lock is released, on the value read while it was held.
                    if (result != null) {
                        subscription.resume(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    char[] chars = (char[]) target;
                    CharSequence text = (CharSequence) p1;
                    int startIndex = (Integer) p2;
                    // A match returns Pair(index, 1) and no match returns null. For example, chars
                    // {','} in "a,b" from index 0 gives (1, 1).
                    int found = StringExt.indexOfAny(text, chars, startIndex, false);
                    if (found >= 0) {
                        Integer firstKey = found;
                        Integer firstValue = 1;
                        result = new Pair(firstKey, firstValue);
                    }
                    return result;
                }
            case 22:
                {
                    TextClassification classification = (TextClassification) target;
                    Composer composer = (Composer) p1;
                    composer.startReplaceableGroup(950061013);
                    // String.valueOf turns a null label into the text "null" instead of throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.endGroup(false);
                    return label;
                }
            case 23:
                {
                    RemoteAction action = (RemoteAction) target;
                    Composer composer = (Composer) p1;
                    composer.startReplaceableGroup(-1376593684);
                    // Converts the CharSequence title to a String inside its own balanced
                    // replaceable group.
                    String title = action.getTitle().toString();
                    composer.endGroup(false);
                    return title;
                }
            default:
                {
                    Applier applier = (Applier) target;
                    Composer composer = (Composer) p1;
                    // Applies with fixed changed flags. p2 is ignored.
                    applier.apply(ChangedFlags.update(1), composer);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * This overload ignores its int argument and delegates to the two-argument constructor.
     */
    public ComposeLambdaAdapter(Object targetLambda, int dummy, byte kind) {
        this(targetLambda, kind);
    }
}
