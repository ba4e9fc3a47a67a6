/*
 * Packs many one-argument callbacks into one UnaryFunction class. classId picks the behaviour,
 * captured holds the object it acts on, and invoke casts its argument to whatever type that case
 * expects. The tag is fixed at construction, so each instance runs the same case on every call.
 * The cases cover list and bounded scrolling, settings lookups, card aspect scoring, drawing
 * images and drawables, layer scale and shadow setup, tracking of read objects, adding listeners
 * to links and autofill toggles. Any tag outside 0 to 24 falls to the default case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.List;

public final class ActionFunction implements UnaryFunction {
    /**
     * Selects the switch case that invoke runs; it never changes after construction.
     */
    public final byte classId;
    /**
     * Target of the selected case; each case casts it to its own type, so a tag paired with the
     * wrong object fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ActionFunction(Object obj, byte b) {
        this.classId = b;
        this.captured = obj;
    }

    public ActionFunction(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        switch (this.classId) {
            // Drag case: the argument's sign is flipped into the list's direction, and the return
            // value is the negated amount actually consumed.
            case 0:
                ListScrollState listScrollState = (ListScrollState) obj2;
                float floatValue = -((Float) obj).floatValue();
                float consumed = 0.0f;
                // A drag toward an end the list cannot pass is refused whole: consumed stays zero
                // and zero is returned.
                if ((!(floatValue < 0.0f) || listScrollState.canScrollForward()) && (!(floatValue > 0.0f) || listScrollState.canScrollBackward())) {
                    if (!(Math.abs(listScrollState.pendingScroll) <= 0.5f)) {
                        Invariants.fail("entered drag with non-zero pending scroll");
                    }
                    listScrollState.hasScrolled = true;
                    // Deltas build up in pendingScroll, and a shift is tried only once more than
                    // half a pixel is pending; for example 0.3 already pending plus 0.4 gives 0.7,
                    // which rounds to a 1 px shift.
                    listScrollState.pendingScroll += floatValue;
                    if (Math.abs(listScrollState.pendingScroll) > 0.5f) {
                        float pending = listScrollState.pendingScroll;
                        int round = Math.round(pending);
                        // Tries to shift the current measured layout by the rounded delta without
                        // remeasuring; null means the shift cannot be absorbed.
                        ListMeasureResult result = ((ListMeasureResult) listScrollState.layoutInfoState.getValue()).copyWithScrollDelta(round, !listScrollState.lookaheadDone);
                        ListMeasureResult applied = result;
                        if (result != null) {
                            ListMeasureResult approach = listScrollState.approachLayoutInfo;
                            if (approach != null) {
                                ListMeasureResult approachResult = approach.copyWithScrollDelta(round, true);
                                if (approachResult != null) {
                                    listScrollState.approachLayoutInfo = approachResult;
                                } else {
                                    // the approach layout could not absorb the delta, so a full remeasure is needed
                                    applied = null;
                                }
                            }
                        }
                        // Fast path: apply the shifted layout, invalidate placement and tell
                        // prefetch how much of the pending amount was used, which is pending minus
                        // what is left.
                        if (applied != null) {
                            listScrollState.applyMeasureResult(applied, listScrollState.lookaheadDone, true);
                            listScrollState.placementInvalidator.setValue(UnitValue.INSTANCE);
                            listScrollState.notifyPrefetchOnScroll(pending - listScrollState.pendingScroll, applied);
                        } else {
                            // Slow path: ask for a full remeasure, then report to prefetch against
                            // the current layout info.
                            Remeasurer remeasurer = listScrollState.remeasurer;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            listScrollState.notifyPrefetchOnScroll(pending - listScrollState.pendingScroll, listScrollState.currentLayoutInfo());
                        }
                    }
                    // Anything still above half a pixel is treated as not consumed: it is taken
                    // off the returned amount and pendingScroll is reset, which keeps the entry
                    // check above satisfied on the next drag.
                    if (!(Math.abs(listScrollState.pendingScroll) <= 0.5f)) {
                        floatValue -= listScrollState.pendingScroll;
                        listScrollState.pendingScroll = 0.0f;
                    }
                    consumed = floatValue;
                }
                return Float.valueOf(-consumed);
            // Returns whether the store contains the argument; with no store, every value is
            // accepted.
            case 1:
                SettingsStore settingsStore = (SettingsStore) obj2;
                return Boolean.valueOf(settingsStore != null ? settingsStore.contains(obj) : true);
            case 2:
                // Scores a detected box against the bitmap. Its edges are fractions of the image
                // size and are scaled to pixels, and width is floored at 1 so a degenerate box
                // cannot divide by zero.
                Bitmap bitmap = (Bitmap) obj2;
                DetectedCard detectedCard = (DetectedCard) obj;
                int stabilityMask = MainActivity.$stable;
                detectedCard.getClass();
                float cardHeight = (detectedCard.bottom - detectedCard.top) * bitmap.getHeight();
                float cardWidth = (detectedCard.right - detectedCard.left) * bitmap.getWidth();
                // log-distance between the detected aspect ratio and the expected card ratio
                return Float.valueOf(Math.abs((float) Math.log(cardHeight / (!(cardWidth < 1.0f) ? cardWidth : 1.0f) / 1.3968254f)));
            case 3:
                // Draws the captured image into the given paint scope at offset 0.
                ImageHandle imageHandle = (ImageHandle) obj2;
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                PaintScope.drawImage(paintScope, imageHandle, 0L, null, 62);
                return UnitValue.INSTANCE;
            case 4:
                AnimatedValue animatedValue = (AnimatedValue) obj2;
                LayerProperties layerProperties = (LayerProperties) obj;
                // Reads the animation's current value and sets a uniform layer scale of target
                // over source extent at that value, falling back to 1 when the source extent is 0.
                float floatValue2 = ((Number) animatedValue.currentValue()).floatValue();
                float d = ScaleMath.targetExtent(layerProperties, floatValue2);
                float e = ScaleMath.sourceExtent(layerProperties, floatValue2);
                layerProperties.setScale(e != 0.0f ? d / e : 1.0f);
                layerProperties.setOrigin(ScaleMath.defaultOrigin);
                return UnitValue.INSTANCE;
            case 5:
                // Effect setup: shows the dialog at once and returns a DisposableAction built
                // around the same dialog.
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) obj2;
                EffectScope effectScope = (EffectScope) obj;
                edgeToEdgeDialog.show();
                return new DisposableAction(edgeToEdgeDialog, (byte) 9);
            case 6:
                // Completes pendingResult with null whatever throwable arrives.
                PendingResult pendingResult = (PendingResult) obj2;
                Throwable throwable = (Throwable) obj;
                pendingResult.complete(null);
                return UnitValue.INSTANCE;
            case 7:
                UiInputEvent inputEvent = (UiInputEvent) obj;
                ((EventConsumer) obj2).accept(inputEvent);
                return UnitValue.INSTANCE;
            case 8:
                // Replaces the holder's state with the argument; a null argument is rejected by
                // getClass.
                FlowHolder flowHolder = (FlowHolder) obj2;
                FlowState flowState = (FlowState) obj;
                flowState.getClass();
                flowHolder.state = flowState;
                return UnitValue.INSTANCE;
            case 9:
                // Same check as case 1, but the store is read from the node at call time, so a
                // store assigned later is seen.
                SettingsStore settingsStore2 = ((SettingsNode) obj2).settingsStore;
                return Boolean.valueOf(settingsStore2 != null ? settingsStore2.contains(obj) : true);
            case 10:
                OrientationState orientationState = (OrientationState) obj2;
                float floatValue3 = ((Float) obj).floatValue();
                IntCell intCell = orientationState.value;
                // Adds the delta and the carried fraction to the integer value, clamps to
                // 0..maxValue, applies only the rounded whole part and keeps the fraction.
                // Example: value 5, remainder 0.2, delta 1.5, max 10 gives 6.7 and g2 1.7; the
                // value becomes 7, the remainder -0.3, and 1.5 is returned. With max 6 it clamps
                // to 6, g2 is 1, and 1 is returned.
                float h3 = intCell.getInt() + floatValue3 + orientationState.remainder;
                float clamped = Ranges.coerceIn(h3, 0.0f, orientationState.maxValue.getInt());
                boolean z2 = h3 == clamped;
                float g2 = clamped - intCell.getInt();
                int round = Math.round(g2);
                intCell.setInt(intCell.getInt() + round);
                orientationState.remainder = g2 - round;
                return !z2 ? Float.valueOf(g2) : Float.valueOf(floatValue3);
            case 11:
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                PackedOffset packedOffset = (PackedOffset) obj;
                // Maps the packed offset through the mapper's own mapping and mode and wraps the
                // result in a new PackedOffset.
                long d2 = offsetMapper.map(offsetMapper.mapping, packedOffset.packed, offsetMapper.mode);
                return new PackedOffset(d2);
            case 12:
                Refresher refresher = (Refresher) obj2;
                ((PositionedLayout) obj).getClass();
                Refresher.refresh(refresher);
                return UnitValue.INSTANCE;
            case 13:
                SelectionHandler selectionHandler = (SelectionHandler) obj2;
                PointerChange pointerChange = (PointerChange) obj;
                long j = pointerChange.position;
                TextFieldController controller = (TextFieldController) selectionHandler.textState;
                boolean handled = false;
                // Word selection at the pointer runs only when the field is focused, holds
                // non-empty text and has a layout result. Only then is the pointer change
                // consumed; in every other case it is left for other handlers.
                if (controller.hasFocus() && controller.currentValue().annotatedText.text.length() != 0) {
                    LayoutResultHolder layoutResultHolder = controller.layoutHolder;
                    if (layoutResultHolder != null && layoutResultHolder.layoutResult() != null) {
                        selectionHandler.updateSelection(controller.currentValue(), j, false, SelectionMode.WORD);
                        handled = true;
                    }
                }
                if (handled) {
                    pointerChange.consume();
                }
                return UnitValue.INSTANCE;
            case 14:
                FloatProvider floatProvider = (FloatProvider) obj2;
                ((List) obj).add((Float) floatProvider.current());
                return true;
            case 15:
                ShadowSpec shadowSpec = (ShadowSpec) obj2;
                LayerProperties layerProperties2 = (LayerProperties) obj;
                float f9 = shadowSpec.elevation;
                // Elevation is multiplied by screen density before it is set, so 4 at density 2.5
                // gives 10; shape, clip and both shadow colours are copied unchanged.
                layerProperties2.setShadowElevation(layerProperties2.densityInfo.getDensity() * f9);
                layerProperties2.setShape(shadowSpec.shape);
                layerProperties2.setClip(shadowSpec.clip);
                layerProperties2.setAmbientColor(shadowSpec.ambientColor);
                layerProperties2.setSpotColor(shadowSpec.spotColor);
                return UnitValue.INSTANCE;
            case 16:
                SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) obj2;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!Equality.areEqual(manager.subscription, subscription)) {
                    StateErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Read objects are tracked in two stages. The first one is kept alone in
                // pendingSnapshot, so a single read needs no set. The second moves both into a new
                // ObjectSet. After that every object goes into the set, and pendingSnapshot must
                // stay null.
                ObjectSet watchSet = manager.pendingBuffer;
                Object obj5 = manager.pendingSnapshot;
                if (watchSet == null) {
                    if (obj5 == null) {
                        manager.pendingSnapshot = obj;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        ObjectSet objectSet = new ObjectSet();
                        objectSet.add(obj5);
                        objectSet.add(obj);
                        manager.pendingBuffer = objectSet;
                        manager.pendingSnapshot = null;
                    }
                } else {
                    if (obj5 != null) {
                        StateErrors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return UnitValue.INSTANCE;
            case 17:
                SampleCollector sampleCollector = (SampleCollector) obj2;
                AnimationEntry animationEntry = (AnimationEntry) obj;
                // Records the entry's current state value together with its raw value after
                // conversion.
                sampleCollector.record(animationEntry.state.getValue(), Converters.INSTANCE.converter.convert(animationEntry.rawValue));
                return UnitValue.INSTANCE;
            case 18:
                Drawable drawable = (Drawable) obj2;
                PaintScope paintScope2 = (PaintScope) obj;
                CanvasHandle canvas = paintScope2.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns, width in the high 32 bits and
                // height in the low 32. Each is truncated to int to set the drawable's bounds
                // before it draws on the platform canvas.
                int i3 = (int) Float.intBitsToFloat((int) (paintScope2.getSize() >> 32));
                int i4 = (int) Float.intBitsToFloat((int) (paintScope2.getSize() & 4294967295L));
                drawable.setBounds(0, 0, i3, i4);
                drawable.draw(CanvasAdapter.toNativeCanvas(canvas));
                return UnitValue.INSTANCE;
            case 19:
                CallbackTarget callbackTarget = (CallbackTarget) obj2;
                ((UnaryFunction) obj).invoke(callbackTarget);
                return UnitValue.INSTANCE;
            case 20:
                ActionFunction actionFunction = (ActionFunction) obj2;
                TraversableNode traversableNode = (TraversableNode) obj;
                Object traversed = null;
                // Only a ContextMenuDataNode is accepted: its menu data goes to the captured
                // function and TRUE is returned; any other node type is reported as an illegal
                // state.
                if (traversableNode instanceof ContextMenuDataNode) {
                    actionFunction.invoke(((ContextMenuDataNode) traversableNode).menuData);
                    traversed = Boolean.TRUE;
                } else {
                    Checks.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return traversed;
            case 21:
                ScrollBounds scrollBounds = (ScrollBounds) obj2;
                float floatValue5 = ((Float) obj).floatValue();
                FloatCell offsetCell = scrollBounds.offset;
                float h5 = offsetCell.getFloat() + floatValue5;
                FloatCell limitCell = scrollBounds.limit;
                // Clamps the delta so offset stays within 0..limit, applies it and returns the
                // part used. Example: offset 90, limit 100, delta 25 returns 10; offset 10, delta
                // -30 returns -10.
                if (h5 > limitCell.getFloat()) {
                    floatValue5 = limitCell.getFloat() - offsetCell.getFloat();
                } else if (h5 < 0.0f) {
                    floatValue5 = -offsetCell.getFloat();
                }
                offsetCell.setFloat(offsetCell.getFloat() + floatValue5);
                return Float.valueOf(floatValue5);
            case 22:
                LinkListener linkListener = (LinkListener) obj2;
                AnnotatedRange annotatedRange = (AnnotatedRange) obj;
                LinkInfo linkInfo = (LinkInfo) annotatedRange.item;
                // URL and tag links without a listener get the captured listener in a copied
                // range. Links that already have a listener, and items of other kinds, come back
                // unchanged.
                if (linkInfo instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) linkInfo;
                    if (urlLink.listener == null) {
                        return AnnotatedRange.copy(annotatedRange, new UrlLink(urlLink.value, linkListener), 0, 14);
                    }
                }
                if (linkInfo instanceof TagLink) {
                    TagLink tagLink = (TagLink) linkInfo;
                    if (tagLink.listener == null) {
                        annotatedRange = AnnotatedRange.copy(annotatedRange, new TagLink(tagLink.value, linkListener), 0, 14);
                    }
                }
                return annotatedRange;
            case 23:
                SemanticsConfig semanticsConfig = (SemanticsConfig) obj2;
                AutofillValue autofillValue = ((AutofillInput) obj).value;
                // Only toggle autofill values are handled: their boolean becomes On or Off under
                // the toggle-state key and true is returned. Any other autofill value leaves the
                // config untouched and returns false.
                Boolean toggleState = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                boolean toggled = false;
                if (toggleState != null) {
                    ToggleValue toggleValue = toggleState.booleanValue() ? ToggleValue.On : ToggleValue.Off;
                    PropertyRef[] propertyRefs = SemanticsProps.PROPERTIES;
                    SemanticsKey semanticsKey = SemanticsKeys.TOGGLE_STATE;
                    PropertyRef propertyRef = SemanticsProps.PROPERTIES[26];
                    semanticsKey.getClass();
                    semanticsConfig.set(semanticsKey, toggleValue);
                    toggled = true;
                }
                return Boolean.valueOf(toggled);
            case 24:
                JobHolder jobHolder = (JobHolder) obj2;
                Throwable failure = (Throwable) obj;
                // Drops the job reference whatever throwable is passed.
                jobHolder.job = null;
                return UnitValue.INSTANCE;
            default:
                // Reached by any tag outside 0 to 24: returns TRUE after getClass rejects a null
                // handler.
                GestureNode gestureNode = (GestureNode) obj2;
                PackedOffset packedOffset2 = (PackedOffset) obj;
                gestureNode.handler.getClass();
                return Boolean.TRUE;
        }
    }
}
