/*
 * Implements one Function1 whose behavior is chosen by the tag byte given at construction. first
 * and second hold two captured values, and the argument to invoke supplies the input for each
 * call. Each case casts these three objects to the types it expects, so a tag paired with values
 * of other types fails with ClassCastException. Most cases return Unit.INSTANCE; tag 19 returns a
 * row count, tag 6 returns what measureWith gives, and tags 8 and 13 to 16 return a Disposable or
 * Marker.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the case in invoke; any value not listed there, negative ones included, falls to the
     * default case.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    public TaskDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Reads tag, first and second once and runs the matching case on the argument; any failure
     * leaves through the catch below.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            byte b = this.tag;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (b) {
                case 0: {
                    ViewRequestHandler viewRequestHandler = (ViewRequestHandler) obj3;
                    TouchHolder touchHolder = (TouchHolder) obj2;
                    MotionEvent event = (MotionEvent) obj;
                    // An action of 0 is MotionEvent.ACTION_DOWN. Only at that start of a gesture
                    // is the handler's boolean result stored as viewRequestHandler.source, with
                    // true giving Dispatching and false giving NotDispatching.
                    if (event.getActionMasked() == 0) {
                        TouchHandler touchHandler = touchHolder.handler;
                        // If no handler has been set when an event arrives, throwNullCheck is
                        // called with onTouchEvent as the name.
                        if (touchHandler == null) {
                            Equality.throwNullCheck("onTouchEvent");
                            throw null;
                        }
                        viewRequestHandler.source = ((Boolean) touchHandler.invoke(event)).booleanValue() ? Phase.Dispatching : Phase.NotDispatching;
                    } else {
                        TouchHandler touchHandler2 = touchHolder.handler;
                        if (touchHandler2 == null) {
                            Equality.throwNullCheck("onTouchEvent");
                            throw null;
                        }
                        // Every other action is forwarded and its result is ignored, so source
                        // keeps the value chosen at the last down event.
                        touchHandler2.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DbTaskD dbTaskD = (DbTaskD) obj3;
                    DbItemD dbItemD = (DbItemD) obj2;
                    DatabaseConnection database = (DatabaseConnection) obj;
                    // Null-checks the connection, then runs the task's action on it with the
                    // captured item. Tags 4, 18 and 21 and the default case follow the same
                    // pattern with their own task and item types.
                    database.getClass();
                    dbTaskD.action.run(database, dbItemD);
                    return Unit.INSTANCE;
                }
                case 2: {
                    TaskState taskState = (TaskState) obj3;
                    Throwable th = (Throwable) obj2;
                    Throwable th2 = (Throwable) obj;
                    synchronized (taskState.lock) {
                        // th is the captured error and th2 is the one passed in. With no captured
                        // error, the stored error becomes null whatever th2 is. Otherwise th2 is
                        // attached to th as suppressed, unless th2 is null or a
                        // CancellationException. Example: th is an IOException and th2 a
                        // CancellationException, so error is the IOException alone.
                        if (th != null) {
                            if (th2 != null) {
                                if (th2 instanceof CancellationException) {
                                    th2 = null;
                                }
                                if (th2 != null) {
                                    Throwables.addSuppressed(th, th2);
                                }
                            }
                        } else {
                            th = null;
                        }
                        // Sets the error before moving the machine to ShutDown, both inside the
                        // lock, so a thread that takes the lock and sees ShutDown also sees the
                        // error.
                        taskState.error = th;
                        StateMachine stateMachine = taskState.machine;
                        Phase phase = Phase.ShutDown;
                        stateMachine.getClass();
                        stateMachine.set(null, phase);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    DragListener dragListener = (DragListener) obj3;
                    DragConfig dragConfig = (DragConfig) obj2;
                    DragDelta dragDelta = (DragDelta) obj;
                    // reversed makes the scale factor -1, so the offset reaches onDrag negated.
                    float f = dragDelta.reversed ? -1.0f : 1.0f;
                    long j = dragDelta.offset;
                    // OffsetMath.copy is called with mode 1 for Horizontal orientation and 2
                    // otherwise. The copy is scaled by the sign factor and passed to onDrag with 1
                    // as its first argument.
                    dragListener.onDrag(1, OffsetMath.scale(dragConfig.orientation == Kind.Horizontal ? OffsetMath.copy(j, 0.0f, 1) : OffsetMath.copy(j, 0.0f, 2), f));
                    return Unit.INSTANCE;
                }
                case 4: {
                    MigrationWrapper migrationWrapper = (MigrationWrapper) obj3;
                    Migration migration = (Migration) obj2;
                    DatabaseConnection database2 = (DatabaseConnection) obj;
                    database2.getClass();
                    migrationWrapper.action.run(database2, migration);
                    return Unit.INSTANCE;
                }
                case 5: {
                    AnimatedState animatedState = (AnimatedState) obj3;
                    MutableState2 mutableState2 = (MutableState2) obj2;
                    Offset offset = (Offset) obj;
                    // The offset packs the float bits of x in its high 32 bits and those of y in
                    // its low 32 bits, and both are multiplied by the animated factor. Example:
                    // offset (4.0, 10.0) with factor 0.5 gives (2.0, 5.0).
                    float floatValue = ((Number) animatedState.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (offset.packed >> 32)) * floatValue;
                    float scaledY = Float.intBitsToFloat((int) (offset.packed & 4294967295L)) * floatValue;
                    // Writes the state only when either scaled coordinate differs from the stored
                    // one, so an unchanged result causes no state write.
                    if (Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packed >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packed & 4294967295L)) != scaledY) {
                        // Repacks the pair the same way, masking y to its low 32 bits so the sign
                        // extension of a negative y cannot spill into the x half.
                        long xBits = Float.floatToRawIntBits(scaledX);
                        long packed = Float.floatToRawIntBits(scaledY) & 4294967295L | xBits << 32;
                        mutableState2.setValue(new Offset(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    LayoutFactory layoutFactory = (LayoutFactory) obj3;
                    ColorHolder colorHolder = (ColorHolder) obj2;
                    MeasureScope measureScope = (MeasureScope) obj;
                    // Builds a painter for the measured size and layout direction, wraps a tag 7
                    // dispatcher that draws it, and returns what measureWith gives for that
                    // wrapper.
                    Painter painter = layoutFactory.create(measureScope.params.getSize(), measureScope.params.getLayoutDirection(), measureScope);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(painter, colorHolder, (byte) 7);
                    return measureScope.measureWith(new DrawWrapper(taskDispatcher, (byte) 11));
                }
                case 7: {
                    Painter painter = (Painter) obj3;
                    ColorHolder colorHolder2 = (ColorHolder) obj2;
                    // The color is read from colorHolder at draw time, so a color changed after
                    // the painter was made is used on the next draw.
                    PainterDrawing.draw((DrawScope) obj, painter, ((Color) colorHolder2.colorRef.get()).value);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableState2 mutableState22 = (MutableState2) obj3;
                    MutableHolder stateTarget = (MutableHolder) obj2;
                    EffectSupport.DisposableScope holder = (EffectSupport.DisposableScope) obj;
                    return new Disposable(mutableState22, stateTarget, (byte) 1);
                }
                case 9: {
                    Function0 function0 = (Function0) obj3;
                    Function0 function02 = (Function0) obj2;
                    Resource resource = (Resource) obj;
                    function0.invoke();
                    // function0 always runs first. The resource is then closed when there is no
                    // predicate or the predicate returns true, and it stays open when the
                    // predicate returns false.
                    if (function02 != null ? ((Boolean) function02.invoke()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SpanBinding spanBinding = (SpanBinding) obj3;
                    // The style's int flags choose which overlays join the base style: bit 1 adds
                    // the first overlay, bit 2 the second and bit 4 the third.
                    // spanSource.current() is queried again for each one.
                    IntState flags = ((StyleRef) obj2).style;
                    SpanBuilder spanBuilder = (SpanBuilder) obj;
                    SpanSource spanSource = (SpanSource) spanBinding.source;
                    SpanSet current = spanSource.current();
                    SpanStyle spanStyle;
                    if (current != null) {
                        spanStyle = current.base;
                    } else {
                        spanStyle = null;
                    }
                    SpanStyle spanStyle2;
                    SpanSet set1;
                    if ((flags.getIntValue() & 1) != 0 && (set1 = spanSource.current()) != null) {
                        spanStyle2 = set1.firstOverlay;
                    } else {
                        spanStyle2 = null;
                    }
                    // Each overlay is merged onto the style built so far, or is taken alone when
                    // nothing came before it. Example: flags 5 with a base present give the base
                    // merged with the first overlay, then merged with null, then merged with the
                    // third overlay.
                    if (spanStyle != null) {
                        spanStyle2 = spanStyle.merge(spanStyle2);
                    }
                    SpanStyle spanStyle3;
                    SpanSet set2;
                    if ((flags.getIntValue() & 2) != 0 && (set2 = spanSource.current()) != null) {
                        spanStyle3 = set2.secondOverlay;
                    } else {
                        spanStyle3 = null;
                    }
                    if (spanStyle2 != null) {
                        spanStyle3 = spanStyle2.merge(spanStyle3);
                    }
                    SpanStyle spanStyle4 = null;
                    if ((flags.getIntValue() & 4) != 0) {
                        SpanSet set3 = spanSource.current();
                        if (set3 != null) {
                            spanStyle4 = set3.thirdOverlay;
                        }
                    }
                    SpanStyle merge = spanStyle3 != null ? spanStyle3.merge(spanStyle4) : spanStyle4;
                    BooleanRef choose = new BooleanRef();
                    Pipeline pipeline = spanBuilder.pipeline;
                    Applier applier = new Applier(choose, spanBinding, merge);
                    pipeline.getClass();
                    // Adds an Applier holding the merged style to a builder started from the span
                    // builder's pipeline and stores the built result in built; the pipeline field
                    // is not reassigned.
                    PipelineBuilder pipelineBuilder = new PipelineBuilder(pipeline);
                    pipelineBuilder.add(applier);
                    spanBuilder.built = pipelineBuilder.build();
                    return Unit.INSTANCE;
                }
                case 11: {
                    ChartUpdater chartUpdater = (ChartUpdater) obj3;
                    SpanBinding spanBinding2 = (SpanBinding) obj2;
                    Sink sink = (Sink) obj;
                    Pipeline pipeline3 = chartUpdater.pipeline;
                    StateHolder2 chartState = chartUpdater.chartState;
                    Chart chart = (Chart) chartState.getValue();
                    Pipeline chartPipeline;
                    StyleData styleData;
                    // The chart's slot style must equal the updater's pipeline under
                    // Equality.areEqual. On a mismatch, or with no chart or no matching slice,
                    // nothing is pushed.
                    if (chart != null && (styleData = chart.slot) != null) {
                        chartPipeline = styleData.style;
                    } else {
                        chartPipeline = null;
                    }
                    TimelineData timelineData;
                    if (Equality.areEqual(pipeline3, chartPipeline)) {
                        Chart chart2 = (Chart) chartState.getValue();
                        if (chart2 != null) {
                            Axis axis = chart2.axis;
                            SpanBinding findSlice = ChartUpdater.findSlice(spanBinding2, chart2);
                            if (findSlice != null) {
                                int end = findSlice.end;
                                int start = findSlice.start;
                                // Gets a recorder for the slice range, treating end as one past
                                // the slice's last index.
                                timelineData = chart2.recorderFor(start, end);
                                TimelineComponent pointAt = chart2.pointAt(start);
                                int lastIndex = end - 1;
                                TimelineComponent pointAt2 = chart2.pointAt(lastIndex);
                                // x is the smaller x of the slice's first and last points when
                                // both lie in the same axis group, and 0 otherwise; y comes from
                                // the first point. Example: one group, x values 30 and 12 and a
                                // first y of 5 give (12, 5), so (-12, -5) is added.
                                float min = axis.groupOf(start) == axis.groupOf(lastIndex) ? Math.min(pointAt2.x, pointAt.x) : 0.0f;
                                float y = pointAt.y;
                                long xBits = Float.floatToRawIntBits(min);
                                // the xor flips the sign of both packed coordinates
                                timelineData.add((Float.floatToRawIntBits(y) & 4294967295L | xBits << 32) ^ 0x8000000080000000L);
                            } else {
                                timelineData = null;
                            }
                        } else {
                            timelineData = null;
                        }
                    } else {
                        timelineData = null;
                    }
                    SampleResult sampleResult = null;
                    if (timelineData != null) {
                        sampleResult = new SampleResult(timelineData);
                    }
                    // The sink receives a sample and is marked ready only when a recorder was
                    // produced.
                    if (sampleResult != null) {
                        sink.push(sampleResult);
                        sink.setReady(true);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    List list = (List) obj3;
                    List list2 = (List) obj2;
                    Tracker tracker = (Tracker) obj;
                    int i = 0;
                    // In the first list, each pair carries an event whose value is recorded as is;
                    // a null list is skipped.
                    if (list != null) {
                        int size = list.size();
                        for (int i6 = 0; i6 < size; i6++) {
                            Pair pair = (Pair) list.get(i6);
                            Tracker.record(tracker, (TrackedKey) pair.first, ((TimelineEvent) pair.second).value);
                        }
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (; i < size2; i++) {
                            Pair pair2 = (Pair) list2.get(i);
                            TrackedKey trackedKey = (TrackedKey) pair2.first;
                            Function0 function03 = (Function0) pair2.second;
                            // In the second list, each pair carries an optional supplier that is
                            // invoked now; a null supplier records 0. The index i starts at 0 and
                            // is used only by this loop.
                            Tracker.record(tracker, trackedKey, function03 != null ? ((TimelineEvent) function03.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj3;
                    FrameReceiver group = (FrameReceiver) obj2;
                    EffectSupport.DisposableScope holder = (EffectSupport.DisposableScope) obj;
                    ComposeUtil.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new DeckScaleCoroutine(group, null), 1);
                    return new Marker((byte) 2);
                }
                case 14: {
                    Group group2 = (Group) obj3;
                    Listener listener = (Listener) obj2;
                    EffectSupport.DisposableScope holder = (EffectSupport.DisposableScope) obj;
                    // Registers the listener on the group at once and returns a Disposable with
                    // tag 5 over the same pair. Tag 15 does the same for a subgroup, with tag 3.
                    group2.listeners.add(listener);
                    return new Disposable(group2, listener, (byte) 5);
                }
                case 15: {
                    Group group3 = (Group) obj3;
                    Group group4 = (Group) obj2;
                    EffectSupport.DisposableScope holder = (EffectSupport.DisposableScope) obj;
                    group3.subgroups.add(group4);
                    return new Disposable(group3, group4, (byte) 3);
                }
                case 16: {
                    Group group5 = (Group) obj3;
                    Item item = (Item) obj2;
                    EffectSupport.DisposableScope holder = (EffectSupport.DisposableScope) obj;
                    // Unlike tags 14 and 15, this case adds nothing to the group before it returns
                    // its Disposable with tag 4.
                    return new Disposable(group5, item, (byte) 4);
                }
                case 17: {
                    Scale scale = (Scale) obj3;
                    Function1 function1 = (Function1) obj2;
                    ((Long) obj).getClass();
                    // Takes the accumulated value and zeroes it before calling function1, so each
                    // amount is handed on once: 7.5 pending gives function1 7.5 and leaves 0. The
                    // Long argument is only null-checked.
                    float f3 = scale.value;
                    scale.value = 0.0f;
                    function1.invoke(f3);
                    return Unit.INSTANCE;
                }
                case 18: {
                    DbTaskA dbTaskA = (DbTaskA) obj3;
                    DbItemA dbItemA = (DbItemA) obj2;
                    DatabaseConnection database3 = (DatabaseConnection) obj;
                    database3.getClass();
                    dbTaskA.action.run(database3, dbItemA);
                    return Unit.INSTANCE;
                }
                case 19: {
                    WorkSpecRecord value = (WorkSpecRecord) obj3;
                    String id = (String) obj2;
                    DatabaseConnection database4 = (DatabaseConnection) obj;
                    database4.getClass();
                    // Updates one workspec row by id, binding the state encoded by StateCodes as
                    // parameter 1 and the id as parameter 2.
                    Statement prepare = database4.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int count;
                    try {
                        prepare.bindLong(1, StateCodes.encode(value));
                        prepare.bindText(2, id);
                        prepare.step();
                        // The change count is read before the finally block closes the statement.
                        // close runs even when binding or stepping throws, and no count is
                        // returned in that case.
                        count = Changes.count(database4);
                    } finally {
                        prepare.close();
                    }
                    return count;
                }
                case 20: {
                    InputData value2 = (InputData) obj3;
                    String id2 = (String) obj2;
                    DatabaseConnection database5 = (DatabaseConnection) obj;
                    database5.getClass();
                    Statement prepare2 = database5.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        InputData empty = InputData.EMPTY;
                        // Stores the data serialized by DataSerializer as the row's output blob
                        // and closes the statement in finally, as tag 19 does.
                        prepare2.bindBlob(1, DataSerializer.toByteArray(value2));
                        prepare2.bindText(2, id2);
                        prepare2.step();
                    } finally {
                        prepare2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    DbTaskB dbTaskB = (DbTaskB) obj3;
                    DbItemB dbItemB = (DbItemB) obj2;
                    DatabaseConnection database6 = (DatabaseConnection) obj;
                    database6.getClass();
                    dbTaskB.action.run(database6, dbItemB);
                    return Unit.INSTANCE;
                }
                // Handles tag 22 and any other tag without its own case, casting first and second
                // to the DbTaskC and DbItemC types.
                default: {
                    DbTaskC dbTaskC = (DbTaskC) obj3;
                    DbItemC dbItemC = (DbItemC) obj2;
                    DatabaseConnection database7 = (DatabaseConnection) obj;
                    database7.getClass();
                    dbTaskC.action.run(database7, dbItemC);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged and unwrapped. sneakyThrow
            // always throws, so this throw only meets the method's return requirement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
