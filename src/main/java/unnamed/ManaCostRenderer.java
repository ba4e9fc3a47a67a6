/*
 * Turns mana cost strings such as "{2}{W/U} // {B}" into cached bitmaps of colored circles with
 * glyphs, and lays them out in one row for two composable functions. ManaCost splits the cost into
 * faces on " // ", splits each face into brace-delimited symbols, renders each through
 * renderSymbol, puts a drawn "//" image between faces, then packs offsets and a total size into a
 * ManaCostLayout. ManaSymbol draws a single symbol through the same renderSymbol path. All drawing
 * borrows a DrawScope's draw state and restores it afterward. Cache keys include densityKey, so a
 * change in screen density or font scale produces new bitmaps instead of reusing stale ones.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.LruCache;

import dev.fenmeza.cardstorage.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import uniffi.cardstorage.CardstorageKt;

public abstract class ManaCostRenderer {

    /**
     * Matches each "{...}" token; for "{2}{W/U}" it finds "{2}" and "{W/U}", which splitSymbols
     * turns into list entries.
     */
    public static final TextSegmenter EMPTY_TEXT = new TextSegmenter("\\{([^}]+)\\}");
    /**
     * Family holding the single font loaded from R.font.mana, chosen by drawGlyph whenever a glyph
     * exists for the symbol.
     */
    public static final FontFamilyList manaFontFamily;
    /**
     * Unbounded concurrent map from symbol text to its font glyph, where "" records that no glyph
     * exists so the lookup is not repeated.
     */
    public static final ConcurrentHashMap glyphCache;
    /**
     * Rendered symbol bitmaps keyed "symbol|size|density|fontScale", holding at most 192 entries.
     */
    public static final LruCache symbolCache;
    /**
     * Bitmaps of the "//" face separator keyed by densityKey alone, because the separator does not
     * depend on symbol size.
     */
    public static final LruCache separatorCache;
    /**
     * Finished row layouts keyed "cost|size|density|fontScale", holding at most 512 entries.
     */
    public static final LruCache manaCostCache;

    static {
        FontSpec[] fonts = {FontLoader.font(R.font.mana, null, 14)};
        manaFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
        glyphCache = new ConcurrentHashMap<>();
        symbolCache = new LruCache<>(192);
        separatorCache = new LruCache<>(8);
        manaCostCache = new LruCache<>(512);
    }

    /**
     * Draws a whole cost as one row; changed carries the caller's change flags, and the restart
     * record re-invokes this method with the same arguments when its scope is invalidated.
     */
    public static final void ManaCost(String cost, float symbolSize, Modifier modifier, Composer composer, int changed) {
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        cost.getClass();
        composer.startRestartGroup(953649063);
        int dirty;
        // Bits 1-3 describe cost: 4 means changed, 2 means unchanged; the composer is asked only
        // when the caller left these bits at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(cost) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for symbolSize (32 changed, 16 unchanged), and 0x180 marks the
        // modifier as never changing.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedFloat(symbolSize) ? 32 : 16) : dirty) | 0x180;
        ScopeUpdateRecord scopeUpdateRecord;
        ManaCostRestart restart;
        Modifier resultModifier;
        // Work may be skipped only when the masked flags equal 146; for example, flags 2|16|0x180
        // mask to 0x92, which is 146, so an unchanged cost and size allow skipping.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            boolean blank = StringExt.isBlank(cost);
            AlignmentSpec companion = AlignmentSpec.INSTANCE;
            // A blank cost draws nothing but still registers a restart, so a later non-blank cost
            // can recompose.
            if (blank) {
                scopeUpdateRecord = composer.endRestartGroup();
                if (scopeUpdateRecord != null) {
                    restart = new ManaCostRestart(cost, symbolSize, companion, changed, (byte) 1);
                    scopeUpdateRecord.block = restart;
                    return;
                }
                return;
            }
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            TextMeasurer textMeasurer = TextMeasurerProvider.remember(composer);
            // Non-short-circuit | makes every composer.changed call run on each pass, which keeps
            // the composer's recorded slots in the same order.
            boolean invalid = (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4 | composer.changed(density) | composer.changed(textMeasurer);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyMarker) {
                String densityKey = densityKey(density);
                // Example key: cost "{1}{G}", size 24.0 and densityKey "2.75|1.0" give
                // "{1}{G}|24.0|2.75|1.0".
                String cacheKey = new StringBuilder(cost).append("|").append(symbolSize).append("|").append(densityKey).toString();
                LruCache costCache = ManaCostRenderer.manaCostCache;
                ManaCostLayout cached = (ManaCostLayout) costCache.get(cacheKey);
                if (cached == null) {
                    // Gap between slots, 2 density units rounded to pixels; at density 2.75 that
                    // is 5.5 before rounding.
                    int spacing = density.roundToPx(2.0F);
                    int separatorPadding = density.roundToPx(2.0F);
                    // Three parallel lists: index k holds an image, the width of its slot, and the
                    // image's left padding inside that slot.
                    ArrayList images = new ArrayList<>();
                    ArrayList widths = new ArrayList<>();
                    ArrayList leadingPads = new ArrayList<>();
                    // For "{2}{U} // {B}" this yields the faces "{2}{U}" and "{B}"; each face
                    // after the first is preceded by a separator.
                    Iterator faces = StringExt.split(cost, new String[]{" // "}).iterator();
                    int index = 0;
                    Integer maxHeight;
                    while (true) {
                        boolean hasNext = faces.hasNext();
                        maxHeight = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = faces.next();
                        int nextIndex = index + 1;
                        // Guards against the face counter wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String face = (String) next;
                        if (index > 0) {
                            // Faces of a split card are separated by a cached "//" image
                            String separatorKey = densityKey(density);
                            LruCache sepCache = ManaCostRenderer.separatorCache;
                            TextLayout separator = (TextLayout) sepCache.get(separatorKey);
                            if (separator == null) {
                                MeasuredText measured = TextMeasurer.measure(textMeasurer, "//", ExpandableCardKt.textStyle, 0L, density, 812);
                                long measuredSize = measured.size;
                                // The measured size packs width in the high 32 bits and height in
                                // the low 32 bits; both are clamped to at least 1 so the bitmap is
                                // never zero-sized.
                                int width = (int) (measuredSize >> 32);
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (measuredSize & 0xffffffffL);
                                if (height < 1) {
                                    height = 1;
                                }
                                separator = BitmapHelper.createImageBitmap(width, height, 0, 28);
                                DrawScope drawScope = new DrawScope();
                                CanvasWrapper canvasWrapper = CanvasFactory.create(separator);
                                // Canvas size packs the float bit patterns of width and height in
                                // the same high/low layout.
                                long canvasSize = (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                                DrawState drawState = drawScope.drawParams;
                                // The previous draw state is kept so the shared DrawScope fields
                                // can be put back after drawing into the bitmap.
                                Density previousDensity = drawState.density;
                                LayoutDirection previousDirection = drawState.layoutDirection;
                                Canvas previousCanvas = drawState.canvas;
                                long previousSize = drawState.size;
                                drawState.density = density;
                                drawState.layoutDirection = LayoutDirection.Ltr;
                                drawState.canvas = canvasWrapper;
                                drawState.size = canvasSize;
                                canvasWrapper.save();
                                TextDrawer.drawText(drawScope, measured, 0L, 254);
                                canvasWrapper.restore();
                                drawState.density = previousDensity;
                                drawState.layoutDirection = previousDirection;
                                drawState.canvas = previousCanvas;
                                drawState.size = previousSize;
                                sepCache.put(separatorKey, separator);
                            }
                            images.add(separator);
                            // The separator slot adds padding on both sides; a 20 px image with 6
                            // px padding gets a 32 px slot and sits 6 px into it.
                            widths.add(Integer.valueOf(separatorPadding * 2 + separator.bitmap.getWidth()));
                            leadingPads.add(Integer.valueOf(separatorPadding));
                        }
                        // Symbol images take zero padding, so their slot width is exactly the
                        // bitmap width.
                        Iterator symbols = splitSymbols(face).iterator();
                        while (symbols.hasNext()) {
                            TextLayout symbol = renderSymbol((String) symbols.next(), symbolSize, density, textMeasurer);
                            images.add(symbol);
                            widths.add(Integer.valueOf(symbol.bitmap.getWidth()));
                            leadingPads.add(Integer.valueOf(0));
                        }
                        index = nextIndex;
                    }
                    // Finds the tallest image; maxHeight stays null when no image exists, such as
                    // a non-blank cost with no braces, and the row height then becomes 0.
                    Iterator heights = images.iterator();
                    if (heights.hasNext()) {
                        maxHeight = ((TextLayout) heights.next()).bitmap.getHeight();
                        while (heights.hasNext()) {
                            Integer candidate = ((TextLayout) heights.next()).bitmap.getHeight();
                            if (((Comparable) maxHeight).compareTo((Object) candidate) < 0) {
                                maxHeight = candidate;
                            }
                        }
                    }
                    int rowHeight;
                    if (maxHeight != null) {
                        rowHeight = maxHeight;
                    } else {
                        rowHeight = 0;
                    }
                    int count = images.size();
                    PixelOffset[] offsets = new PixelOffset[count];
                    int x = 0;
                    // Each image is placed at the slot start plus its padding, and centered
                    // vertically; with a row height of 66 and an image 50 tall, top is 8.
                    for (int k = 0; k < count; k++) {
                        Object pad = leadingPads.get(k);
                        pad.getClass();
                        float left = ((Number) pad).intValue() + x;
                        float top = EntryCardComposables.roundToInt((rowHeight - ((TextLayout) images.get(k)).bitmap.getHeight()) / 2.0F);
                        // Left is packed in the high 32 bits and top in the low 32 bits, as float
                        // bit patterns.
                        long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        x += ((Number) widths.get(k)).intValue() + spacing;
                        offsets[k] = new PixelOffset(offset);
                    }
                    // The spacing after the last slot is removed; two 66 px slots with 6 px
                    // spacing leave x at 144 and a total width of 138.
                    int totalWidth = images.isEmpty() ? 0 : x - spacing;
                    // The size packs width high and height low, and the text "Mana cost " followed
                    // by the joined faces becomes the layout's description.
                    ManaCostLayout layout = new ManaCostLayout((long) totalWidth << 32 | rowHeight & 0xffffffffL, (TextLayout[]) images.toArray(new TextLayout[0]), offsets,
                            "Mana cost "
                            .concat(ListUtil.joinToString(StringExt.split(cost, new String[]{" // "}), "", null, null, new MappingFunction((byte) 19), 30)));
                    costCache.put(cacheKey, layout);
                    remembered = layout;
                } else {
                    remembered = cached;
                }
                // The layout, whether freshly built or taken from the cache, is remembered until
                // the cost, size, density or text measurer changes.
                composer.updateRememberedValue(remembered);
            }
            ManaCostLayout layout = (ManaCostLayout) remembered;
            long layoutSize = layout.size;
            // Measuring reports the packed layout size, so the row takes exactly its computed
            // pixels.
            ManaCostMeasurePolicy measurePolicy = new ManaCostMeasurePolicy(layoutSize);
            resultModifier = companion;
            Modifier sized = LayoutModifiers.layout(resultModifier, measurePolicy);
            // The semantics lambda is rebuilt only when a different layout instance arrives.
            boolean layoutChanged = composer.changedInstance(layout);
            Object semantics = composer.rememberedValue();
            if (layoutChanged || semantics == emptyMarker) {
                semantics = new ManaCostLambda(layout, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            AtomicInteger atomicInteger = SemanticsIds.nextId;
            Modifier withSemantics = sized.then(new DrawBehindHolder(semanticsBlock));
            boolean layoutChanged2 = composer.changedInstance(layout);
            Object draw = composer.rememberedValue();
            // The draw lambda is rebuilt on the same condition and paints every image at its
            // offset behind an empty spacer.
            if (layoutChanged2 || draw == emptyMarker) {
                draw = new ManaCostLambda(layout, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            ParcelWriter.spacer(composer, FontLoader.drawBehind(withSemantics, (Function1) draw));
        } else {
            // When skipped, the modifier the caller passed is kept for the restart record.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        restart = new ManaCostRestart(cost, symbolSize, resultModifier, changed, (byte) 0);
        scopeUpdateRecord.block = restart;
    }

    /**
     * Draws one symbol in a square of the given size; when withDescription is true, the joinChars
     * text is attached as semantics.
     */
    public static final void ManaSymbol(String symbol, float size, boolean withDescription, Composer composer, int changed) {
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        symbol.getClass();
        composer.startRestartGroup(-1297844116);
        // Only the symbol's change bits are computed here; size and withDescription are not
        // compared, so changing only those does not re-render the remembered image.
        int dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            TextMeasurer textMeasurer = TextMeasurerProvider.remember(composer);
            int symbolDirty = dirty & 0xe;
            boolean invalid = symbolDirty == 4 | composer.changed(density) | composer.changed(textMeasurer);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyMarker) {
                remembered = renderSymbol(symbol, size, density, textMeasurer);
                composer.updateRememberedValue(remembered);
            }
            TextLayout textLayout = (TextLayout) remembered;
            // symbolChanged is 1 only when the caller flagged the symbol as changed, which
            // controls whether the description is rebuilt.
            int symbolChanged = symbolDirty != 4 ? 0 : one;
            Object description = composer.rememberedValue();
            if (symbolChanged != 0 || description == emptyMarker) {
                if (withDescription) {
                    description = joinChars(symbol);
                } else {
                    description = null;
                }
                composer.updateRememberedValue(description);
            }
            String str = (String) description;
            // The spacer is a square of side size, matching the rendered bitmap's side.
            Modifier sized = SizeKt.size(AlignmentSpec.INSTANCE, size);
            boolean descriptionChanged = composer.changed(str);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == emptyMarker) {
                semantics = new TextLambda(str, (byte) 7);
                composer.updateRememberedValue(semantics);
            }
            Function1 function1 = (Function1) semantics;
            AtomicInteger atomicInteger = SemanticsIds.nextId;
            Modifier withSemantics = sized.then(new DrawBehindHolder(function1));
            boolean imageChanged = composer.changedInstance(textLayout);
            Object draw = composer.rememberedValue();
            if (imageChanged || draw == emptyMarker) {
                draw = new ActionFunction(textLayout, (byte) 3);
                composer.updateRememberedValue(draw);
            }
            ParcelWriter.spacer(composer, FontLoader.drawBehind(withSemantics, (Function1) draw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ManaSymbolUpdate(symbol, size, withDescription, changed);
        }
    }

    /**
     * Combines density and font scale, for example "2.75|1.0", so that cached bitmaps are tied to
     * both values.
     */
    public static final String densityKey(Density density) {
        return density.getDensity() + "|" + density.getFontScale();
    }

    /**
     * Draws one glyph centered in a boxSize square, scaled by scale times size and moved by shift
     * pixels along both axes.
     */
    public static final void drawGlyph(DrawScope drawScope, String symbol, float size, int boxSize, float scale, int shift, TextMeasurer textMeasurer) {
        String text = symbol;
        symbol.getClass();
        ConcurrentHashMap cache = ManaCostRenderer.glyphCache;
        Object cached = cache.get(symbol);
        if (cached == null) {
            // The native lookup may return null, in which case "" is stored to remember that no
            // glyph exists.
            cached = CardstorageKt.manaGlyph(symbol);
            if (cached == null) {
                cached = "";
            }
            // putIfAbsent lets concurrent callers agree on one stored value.
            Object previous = cache.putIfAbsent(symbol, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        String glyph = (String) cached;
        // Without a glyph in the mana font the symbol text itself is drawn
        if (glyph.length() != 0) {
            text = glyph;
        }
        // With an empty symbol and no glyph there is nothing to draw.
        if (text.length() == 0) {
            return;
        }
        // A glyph uses scale*size; fallback text shrinks further, so "10" at scale 0.7 and size 24
        // gets 0.72*0.7*24 ≈ 12.1 before toSp.
        long fontSize = drawScope.toSp((glyph.length() > 0 ? scale : (text.length() > 1 ? 0.72F : 0.9F) * scale) * size);
        long color = StatusColors.backgroundColor;
        // The mana font and weight are used only for real glyphs; fallback text uses the
        // space-mono family.
        FontFamilyList fontFamily = glyph.length() > 0 ? ManaCostRenderer.manaFontFamily : ExpandableCardKt.spaceMonoFontFamily;
        FontWeight fontWeight = glyph.length() > 0 ? FontWeight.MANA : FontWeight.FALLBACK;
        TextLocale textLocale = new TextLocale();
        PlatformStyle platformStyle = new PlatformStyle(VisualOptions.alignment, 17, 0);
        MeasuredText measured = TextMeasurer.measure(textMeasurer, text, new TextStyleFactory(color, fontSize, fontWeight, fontFamily, 0L, 3, fontSize, textLocale, platformStyle, 15040472), Constraints.create(0, boxSize, 0, boxSize, 5), drawScope, 780);
        long measuredSize = measured.size;
        // The text is centered in the box; a measured width of 30 in a 66 px box gives left 18,
        // then shift is added.
        int left = EntryCardComposables.roundToInt((boxSize - (int) (measuredSize >> 32)) / 2.0F) + shift;
        int top = EntryCardComposables.roundToInt((boxSize - (int) (measuredSize & 0xffffffffL)) / 2.0F) + shift;
        long leftBits = Float.floatToRawIntBits(left);
        TextDrawer.drawText(drawScope, measured, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, 250);
    }

    /**
     * Returns the symbols of one face in order of appearance; a face without braces yields an
     * empty list.
     */
    public static final List splitSymbols(String cost) {
        cost.getClass();
        MatchSequence matches = TextSegmenter.findAll(EMPTY_TEXT, cost);
        MappingFunction mapper = new MappingFunction((byte) 21);
        return SequenceUtils.toList(new MappedSequence(matches, mapper, (byte) 2));
    }

    /**
     * Draws a filled circle in the symbol's color, or a two-color split for hybrid symbols, and
     * then clips the glyph or glyphs to the circle; the result is cached by symbol, size and
     * densityKey.
     */
    public static final TextLayout renderSymbol(String symbol, float size, Density density, TextMeasurer textMeasurer) {
        String cacheKey = symbol + "|" + size + "|" + densityKey(density);
        LruCache cache = ManaCostRenderer.symbolCache;
        TextLayout cached = (TextLayout) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        // Bitmap side in pixels, at least 1 so a tiny size still gives a valid bitmap.
        int px = density.roundToPx(size);
        if (px < 1) {
            px = 1;
        }
        TextLayout image = BitmapHelper.createImageBitmap(px, px, 0, 28);
        DrawScope drawScope = new DrawScope();
        CanvasWrapper canvasWrapper = CanvasFactory.create(image);
        float side = px;
        long canvasSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
        DrawState drawState = drawScope.drawParams;
        Density previousDensity = drawState.density;
        LayoutDirection previousDirection = drawState.layoutDirection;
        Canvas previousCanvas = drawState.canvas;
        long previousSize = drawState.size;
        drawState.density = density;
        drawState.layoutDirection = LayoutDirection.Ltr;
        drawState.canvas = canvasWrapper;
        drawState.size = canvasSize;
        canvasWrapper.save();
        Float half = 0.5F;
        // Locale.ROOT keeps the uppercasing independent of the device language, so letters match
        // "WUBRG" on any device.
        String upperCase = symbol.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Splitting on '/' turns "W/U" into two halves; at most two parts are kept, so "W/U/B"
        // becomes W and U.
        List parts = StringExt.splitByChars(upperCase, new char[]{'/'});
        int trailingEmpty;
        // A symbol that ends in '/' has one part dropped before halves are taken, and its glyph is
        // drawn from the empty symbol.
        if (parts.size() >= 2 && FontLoader.areEqual(ListUtil.last(parts), "")) {
            trailingEmpty = 1;
        } else {
            trailingEmpty = 0;
        }
        List halves = ListUtil.take(trailingEmpty != 0 ? ListUtil.drop(1, parts) : parts, 2);
        Brush brush;
        if (halves.size() == 2) {
            // Hybrid symbols are split evenly between both colors
            ValuePair[] stops = new ValuePair[2];
            long firstColor = manaColor((String) halves.get(0));
            ColorValue first = new ColorValue(firstColor);
            // Both stops sit at 0.5, so the colors meet in a hard edge instead of blending.
            stops[0] = new ValuePair(half, first);
            long secondColor = manaColor((String) halves.get(1));
            ColorValue second = new ColorValue(secondColor);
            stops[1] = new ValuePair(half, second);
            ArrayList colors = new ArrayList<>(2);
            for (int k = 0; k < 2; k++) {
                ColorValue color = (ColorValue) stops[k].second;
                long value = color.value;
                colors.add(color);
            }
            ArrayList positions = new ArrayList<>(2);
            for (int k = 0; k < 2; k++) {
                positions.add(Float.valueOf(((Number) stops[k].first).floatValue()));
            }
            brush = new LinearBrush(colors, positions, 0L, 9187343241974906880L);
        } else {
            // A single part uses one color; "G" gets the color for G, while "2" gets the default
            // color.
            brush = new SolidBrush(manaColor((String) halves.get(0)));
        }
        // The radius is half the smaller side, so the circle fills the square bitmap.
        float radius = GeometryUtils.minDimension(drawScope.getSize()) / 2.0F;
        long center = drawScope.getCenter();
        drawState.canvas.drawCircle(radius, center, drawScope.configurePaint(brush, DrawStyle.FILL, 1.0F, null, 3, 1));
        // The pooled path's rectangle is created lazily and reused across calls.
        PathPool pathPool = PathProvider.obtain();
        RectF rectF = pathPool.rect;
        if (rectF == null) {
            rectF = new RectF();
            pathPool.rect = rectF;
        }
        rectF.set(0.0F, 0.0F, side, side);
        Path path = pathPool.path;
        RectF ovalBounds = pathPool.rect;
        ovalBounds.getClass();
        // Clipping to this oval keeps glyphs from drawing past the circle's edge.
        path.addOval(ovalBounds, PathProvider.toAndroidDirection(Direction.CounterClockwise));
        DrawLayer drawLayer = drawScope.drawContext;
        long layerSize = drawLayer.getSize();
        drawLayer.getCanvas().save();
        // If drawing throws, the layer is restored and the exception is rethrown, so the shared
        // canvas is not left in a saved state.
        try {
            ((DrawLayer) ((LayerTransform) drawLayer.transform).drawContext).getCanvas().clipPath(pathPool);
            if (trailingEmpty != 0) {
                drawGlyph(drawScope, "", size, px, 0.7F, 0, textMeasurer);
            } else if (halves.size() == 2) {
                // Hybrid glyphs are drawn at 0.46 scale, shifted up-left and down-right; at size
                // 24 the shift is 0.18*24 = 4.32 units before rounding to pixels.
                int offset = drawScope.roundToPx(0.18F * size);
                drawGlyph(drawScope, (String) halves.get(0), size, px, 0.46F, -offset, textMeasurer);
                drawGlyph(drawScope, (String) halves.get(1), size, px, 0.46F, offset, textMeasurer);
            } else {
                drawGlyph(drawScope, (String) halves.get(0), size, px, 0.7F, 0, textMeasurer);
            }
        } catch (Throwable th) {
            StringUtils.restoreLayer(drawLayer, layerSize);
            throw th;
        }
        // The layer and the borrowed draw state are restored in the reverse order of their setup.
        drawLayer.getCanvas().restore();
        drawLayer.setSize(layerSize);
        canvasWrapper.restore();
        drawState.density = previousDensity;
        drawState.layoutDirection = previousDirection;
        drawState.canvas = previousCanvas;
        drawState.size = previousSize;
        cache.put(cacheKey, image);
        return image;
    }

    /**
     * Splits the symbol with an empty delimiter set and joins the mapped pieces with no separator,
     * producing ManaSymbol's description.
     */
    public static final String joinChars(String symbol) {
        symbol.getClass();
        return ListUtil.joinToString(StringExt.splitByChars(symbol, new char[]{}), "", null, null, new MappingFunction((byte) 20), 30);
    }

    /**
     * Only a single letter from WUBRG gets its own color; "", "2" and "WU" all fall back to the
     * default color.
     */
    public static final long manaColor(String symbol) {
        if (symbol.length() == 1 && StringExt.containsChar("WUBRG", symbol.charAt(0))) {
            int paletteSize = StatusColors.NONE;
            return StatusColors.colorForLetter(symbol.charAt(0));
        }
        return StatusColors.defaultColor;
    }
}
