/*
 * Bundles many small callbacks into one Function0: the final kind picks the branch in invoke, and
 * first and second hold the two captured values that the branch casts to its own types. Kinds 0 to
 * 14 each have a case, and any other kind, including the 15 set by the first constructor, runs the
 * default link-opening branch. Most branches return Unit.INSTANCE. Case 4 returns Boolean.TRUE,
 * case 5 returns a regex search result, case 11 returns a Boolean and case 13 returns a
 * PackedOffset. A branch reads only its own pair of fields, so one instance can run only one
 * behaviour.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.textclassifier.TextClassification;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import uniffi.cardstorage.DeckView;
import uniffi.cardstorage.Scanner;
import uniffi.cardstorage.SortBy;

/**
 * Callers must pair kind with first and second values of the types its case casts to, or invoke
 * throws ClassCastException.
 */
public final class DispatchLambda implements Function0 {
    /**
     * Read once at the top of invoke to choose the branch, and never changed after construction.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind to 15, which has no case of its own and so runs the default branch that opens
     * range's URL with opener; scope is not stored.
     */
    public DispatchLambda(LinkScope scope, AnnotatedRange range, UriOpener opener) {
        kind = 15;
        first = range;
        second = opener;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        boolean supported = true;
        // Only case 13 assigns this; it stays null on the path after Unreachable.fail().
        PackedOffset offset = null;
        switch (b) {
            case 0:
                {
                    // Clears the holder before running the callback, so the callback already sees
                    // the null value.
                    ValueHolder holder = (ValueHolder) first;
                    Function0 callback = (Function0) second;
                    holder.setValue(null);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SuspendFunction2 share = (SuspendFunction2) first;
                    DeckView view = (DeckView) second;
                    // Passes the deck's missing-card text plus a title built from its name, so a
                    // deck named Red gives "Missing from Red".
                    share.invoke(view.getMissingText(), "Missing from " + view.getName());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Copies the same missing text to the clipboard; it becomes a SpannableString
                    // only when StyledText reports span styles, otherwise the raw string is
                    // copied.
                    ClipboardAccess clipboard = (ClipboardAccess) first;
                    String missingText = ((DeckView) second).getMissingText();
                    CharSequence sequence = missingText;
                    StyledText styled = new StyledText(missingText);
                    ClipboardManager manager = ((AndroidClipboardAccess) clipboard).manager();
                    // Stands in for a null spanStyles list, so the emptiness test and the loop
                    // need no separate null check.
                    List ranges = EmptyList.INSTANCE;
                    ArrayList spanStyles = styled.spanStyles;
                    if (!(spanStyles == null ? ranges : spanStyles).isEmpty()) {
                        // Span styles are serialized into annotations so they survive the clipboard
                        SpannableString string = new SpannableString(sequence);
                        // One writer is reused for every span, but it gets a fresh parcel per span
                        // below.
                        ParcelWriter writer = new ParcelWriter((byte) 8, false);
                        writer.parcel = Parcel.obtain();
                        if (spanStyles != null) {
                            ranges = spanStyles;
                        }
                        int size = ranges.size();
                        // Each span becomes one Annotation covering the same start and end as the
                        // style range.
                        for (int index = 0; index < size; index++) {
                            AnnotatedRange range = (AnnotatedRange) ranges.get(index);
                            SpanAttributes style = (SpanAttributes) range.item;
                            int start = range.start;
                            int end = range.end;
                            ((Parcel) writer.parcel).recycle();
                            // Recycling and re-obtaining the parcel keeps one span's bytes out of
                            // the next span's annotation.
                            writer.parcel = Parcel.obtain();
                            ForegroundStyle foreground = style.foreground;
                            long background = style.background;
                            long letterSpacing = style.letterSpacing;
                            long fontSize = style.fontSize;
                            long color = foreground.color();
                            long unspecifiedColor = ColorConstants.UNSPECIFIED;
                            // Each set attribute is written as a one-byte tag from 1 to 12
                            // followed by its value, and unset ones are skipped; a span with only
                            // font weight 700 writes tag 3 and then int 700.
                            if (!UnsignedLongs.equal(color, unspecifiedColor)) {
                                writer.writeByte((byte) 1);
                                long raw = PackingUtils.toSignedLong(style.foreground.color());
                                ((Parcel) writer.parcel).writeLong(raw);
                            }
                            long unspecifiedUnit = TextUnits.UNSPECIFIED;
                            if (!TextUnits.equal(fontSize, unspecifiedUnit)) {
                                writer.writeByte((byte) 2);
                                writer.writeTextUnit(fontSize);
                            }
                            FontWeightValue fontWeight = style.fontWeight;
                            if (fontWeight != null) {
                                writer.writeByte((byte) 3);
                                int weight = fontWeight.weight;
                                ((Parcel) writer.parcel).writeInt(weight);
                            }
                            FontStyleValue fontStyle = style.fontStyle;
                            if (fontStyle != null) {
                                int value = fontStyle.value;
                                writer.writeByte((byte) 4);
                                // Writes 1 only when the style value is 1, and 0 for every other
                                // value.
                                writer.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                            }
                            FontSynthesisValue fontSynthesis = style.fontSynthesis;
                            if (fontSynthesis != null) {
                                int value = fontSynthesis.value;
                                writer.writeByte((byte) 5);
                                // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value also
                                // becomes 0.
                                writer.writeByte(value == 0 ? (byte) 0
                                        : value == 65535 ? (byte) 1 : value == 1 ? (byte) 2 : value == 2 ? (byte) 3 : (byte) 0);
                            }
                            String fontFeatureSettings = style.fontFeatureSettings;
                            if (fontFeatureSettings != null) {
                                writer.writeByte((byte) 6);
                                ((Parcel) writer.parcel).writeString(fontFeatureSettings);
                            }
                            // Letter spacing is checked against the same unspecified text unit
                            // used for font size.
                            if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                                writer.writeByte((byte) 7);
                                writer.writeTextUnit(letterSpacing);
                            }
                            BaselineShiftValue baselineShift = style.baselineShift;
                            if (baselineShift != null) {
                                float multiplier = baselineShift.multiplier;
                                writer.writeByte((byte) 8);
                                writer.writeFloat(multiplier);
                            }
                            GeometricTransform transform = style.textTransform;
                            if (transform != null) {
                                writer.writeByte((byte) 9);
                                writer.writeFloat(transform.scaleX);
                                writer.writeFloat(transform.skewX);
                            }
                            // Background is checked against the same unspecified color used for
                            // the foreground.
                            if (!UnsignedLongs.equal(background, unspecifiedColor)) {
                                writer.writeByte((byte) 10);
                                long raw = PackingUtils.toSignedLong(background);
                                ((Parcel) writer.parcel).writeLong(raw);
                            }
                            DecorationValue decoration = style.decoration;
                            if (decoration != null) {
                                writer.writeByte((byte) 11);
                                int mask = decoration.mask;
                                ((Parcel) writer.parcel).writeInt(mask);
                            }
                            ShadowValue shadow = style.shadow;
                            if (shadow != null) {
                                writer.writeByte((byte) 12);
                                long raw = PackingUtils.toSignedLong(shadow.color);
                                ((Parcel) writer.parcel).writeLong(raw);
                                long shadowOffset = shadow.offset;
                                // The packed offset holds one float's bits in the high 32 bits and
                                // another's in the low 32 bits; both are unpacked and written in
                                // that order, then the blur radius.
                                writer.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                                writer.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                                writer.writeFloat(shadow.blurRadius);
                            }
                            // The Base64 form of the marshalled parcel becomes the annotation
                            // value under the SpanStyle key.
                            String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                            string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                        }
                        // From here the clip carries the annotated spannable instead of the bare
                        // string.
                        sequence = string;
                    }
                    // The clip is always labelled "plain text", whether it holds the raw string or
                    // the annotated copy.
                    manager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MainActivity activity = (MainActivity) first;
                    MutableState2 state = (MutableState2) second;
                    int stability = MainActivity.$stable;
                    String value = (String) state.getValue();
                    Scanner scanner = activity.scanner;
                    // The scan is queued on the camera executor only when a scanner exists and the
                    // entered value is not blank; otherwise nothing runs.
                    if (scanner != null && !StringExt.isBlank(value)) {
                        activity.cameraExecutor.execute(new TaskRunner(scanner, value, activity, (byte) 14));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BottomSheetState sheetState = (BottomSheetState) first;
                    CoroutineScope2 scope = (CoroutineScope2) second;
                    // The sheet's confirmValueChange must accept PartiallyExpanded before the
                    // expand block is launched, but TRUE is returned either way.
                    if ((Boolean) sheetState.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                        ComposeUtil.launch(scope, null, null, new SheetExpandBlock(sheetState, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 5:
                {
                    TextSegmenter segmenter = (TextSegmenter) first;
                    String s = (String) second;
                    // Searches s with the segmenter's pattern from index 0 and returns whatever
                    // MatchSupport.find yields.
                    Matcher matcher = segmenter.pattern.matcher(s);
                    return MatchSupport.find(matcher, 0, s);
                }
            case 6:
                {
                    ((Function1) first).invoke((String) second);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Function1) first).invoke((SortBy) second);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AppSettings settings = (AppSettings) first;
                    String s = (String) second;
                    // Saves s through the first entry of PREFERENCE_PROPERTIES.
                    settings.locationPref.setValue(AppSettings.PREFERENCE_PROPERTIES[0], s);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AppSettings settings = (AppSettings) first;
                    ((MutableState2) second).setValue("");
                    settings.setLockPref.setValue(AppSettings.PREFERENCE_PROPERTIES[1], "");
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ConstraintListener listener = (ConstraintListener) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    // Holding the shared lock keeps the map removal and the unregister-and-reset
                    // steps from interleaving with other users of SharedNetworkCallback.
                    synchronized (SharedNetworkCallback.LOCK) {
                        Map callbacks = SharedNetworkCallback.callbacks;
                        callbacks.remove(listener);
                        // The shared callback is only unregistered once no listener is left
                        if (callbacks.isEmpty()) {
                            WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                            // The cached network, its capabilities and the registered flag are
                            // reset together with the unregister.
                            SharedNetworkCallback.cachedNetwork = null;
                            SharedNetworkCallback.cachedCapabilities = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    StreamUseCaseChecker checker = (StreamUseCaseChecker) first;
                    List outputs = (List) second;
                    StreamUseCaseConfig config = StreamUseCaseSupport.DEFAULT;
                    CharacteristicsSource characteristics = checker.characteristics;
                    // Below API 33 the key is not queried and the result is false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((CharacteristicsWrapper) characteristics).get(key);
                        // A null or empty use-case array also gives false.
                        if (useCases != null && useCases.length != 0) {
                            HashSet set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only if every output's use case is advertised by the camera
                            Iterator iterator = outputs.iterator();
                            // Returns true once every output has been checked, and falls through
                            // to false at the first use case missing from the set; an empty
                            // outputs list returns true. Advertised {1, 4} with outputs using 1
                            // and 4 gives true, while outputs using 1 and 3 give false.
                            do {
                                if (!iterator.hasNext()) {
                                    return supported;
                                }
                            } while (set.contains(((OutputConfig) iterator.next()).useCase.value));
                        }
                    }
                    supported = false;
                    return supported;
                }
            case 12:
                {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash code, or 0 when the classification has
                    // no text.
                    PendingIntentHelper.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SelectionManager manager = (SelectionManager) first;
                    // The result stays unspecified unless there is a drag position, non-empty
                    // transformed text, a mapped handle, a layout and source text.
                    long size = ((PackedSize) ((MutableState2) second).getValue()).packed;
                    PackedOffset dragPosition = manager.currentDragPosition();
                    // Packed offset with both coordinates unspecified (NaN)
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        StyledText transformed = manager.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long packed;
                                // Mapped values 1 and 2 read the selection's high 32 bits and 3
                                // reads its low 32 bits; any other mapped value reaches
                                // Unreachable.fail().
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Unreachable.fail();
                                        return offset;
                                    }
                                    long selection = manager.fieldValue().selection;
                                    int stability = PackedRange.STABILITY;
                                    packed = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.fieldValue().selection;
                                    int stability = PackedRange.STABILITY;
                                    packed = selection >> 32;
                                }
                                int originalOffset = (int) packed;
                                FieldState state = manager.fieldState;
                                if (state != null) {
                                    LayoutProxy proxy = state.layoutResult();
                                    if (proxy != null) {
                                        FieldState currentState = manager.fieldState;
                                        if (currentState != null) {
                                            StyledText source = currentState.textDelegate.text;
                                            if (source != null) {
                                                // The selection offset is mapped into transformed
                                                // text and clamped to 0..length, so it cannot point
                                                // past the text.
                                                int textOffset = MathUtil.clampInt(manager.offsetMapping.originalToTransformed(originalOffset), 0, source.text.length());
                                                // Only the x coordinate of the drag position,
                                                // converted to decoration coordinates, is used.
                                                float x = Float.intBitsToFloat((int) (proxy.toDecorationOffset(position) >> 32));
                                                LayoutResult layout = proxy.layout;
                                                ParagraphGroup paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(textOffset);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // min and max order the line edges before clamping,
                                                // so lines whose left edge exceeds their right edge
                                                // still clamp correctly.
                                                float clampedX = MathUtil.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // A zero size always keeps the point; otherwise x
                                                // must lie within half the width of the clamped x.
                                                // With width 200, x 250 and line right 120, the
                                                // distance is 130, which exceeds 100, so the result
                                                // stays unspecified.
                                                if (PackedSize.areEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // The vertical position is the middle of the line:
                                                    // top 40 and bottom 60 give 50.
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the high 32 bits and centerY
                                                    // into the low 32 bits, the same layout the
                                                    // unpacking above reads.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    offset = new PackedOffset(result);
                    return offset;
                }
            case 14:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    Function1 block = (Function1) second;
                    // Wraps block in a SuspendInvoker and launches it in scope with
                    // StartMode.UNDISPATCHED.
                    ComposeUtil.launch(scope, null, StartMode.UNDISPATCHED, new SuspendInvoker((byte) 0, null, block), 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnnotatedRange range = (AnnotatedRange) first;
                    UriOpener opener = (UriOpener) second;
                    LinkInfo link = (LinkInfo) range.item;
                    // Only UrlLink items are opened; any other LinkInfo is ignored.
                    if (link instanceof UrlLink) {
                        try {
                            opener.open((String) ((UrlLink) link).value);
                        } catch (IllegalArgumentException e) {
                            // Links that cannot be opened are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for every kind; first and second must match the types the chosen case
     * casts to.
     */
    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
