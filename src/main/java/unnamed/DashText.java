/*
 * Builds a set of reusable Compose-style UI pieces: list rows, round glyph and action buttons,
 * labels, a stepper, a text-input card and a bottom sheet, plus one em-dash text helper. Every
 * composable follows the same protocol. It opens a restart group, packs per-parameter change flags
 * into a dirty int, and either emits layout nodes or calls skipToGroupEnd. It then registers a
 * restart object that can rerun it with the same arguments. Nested nodes are opened with startNode
 * and closed with end(true) in strict pairs, so the call order inside each method defines the
 * on-screen hierarchy. SymbolGlyph shares ManaCostRenderer.glyphCache, a concurrent map that any
 * thread may fill.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.cardstorage.CardstorageKt;

public abstract class DashText {
    /**
     * Passed by bottomSheet as the sheet's container colour; it is computed once, when the class
     * initialises.
     */
    public static final long dashColor = FontLoader.colorOf(0xFF16181EL);
    /**
     * Matches an em dash together with any whitespace around it, including none and including
     * newlines; replaceDashes uses this pattern, so "A—B" and "A \n— B" both collapse into a
     * single replacement.
     */
    public static final TextSegmenter spacedDashPattern = new TextSegmenter("\\s*\u2014\\s*");
    /**
     * Only spaces and tabs may surround the dash, and the lookahead requires a newline or end of
     * input after it without consuming it, so the line break itself survives a replacement.
     */
    public static final TextSegmenter lineEndDashPattern = new TextSegmenter("[ \\t]*\u2014[ \\t]*(?=\\n|$)");
    /**
     * Captures the non-space character on each side as groups 1 and 2; those characters are part
     * of the match, so any replacement must write the groups back or they disappear.
     */
    public static final TextSegmenter wordJoinDashPattern = new TextSegmenter("(\\S)\u2014(\\S)");
    /**
     * Requires at least one space or tab on both sides, so "a—b" and a dash framed only by
     * newlines do not match.
     */
    public static final TextSegmenter paddedDashPattern = new TextSegmenter("[ \\t]+\u2014[ \\t]+");

    /**
     * Draws a clickable full-width row with a 48-unit square thumbnail for name and a column
     * beside it. The column holds a title row with price and the ManaCost output for imageUrl, and
     * setCode below that title row. The content slot is emitted last, as the row's final child.
     * The modifier argument is only read back on the skip path.
     */
    public static final void DashLabelRow(String name, String price, String imageUrl, String setCode, Action onClick, UiModifier modifier, ComposableSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1648789364);
        // Each parameter owns a 3-bit slot: name uses bits 1–3, price bits 4–6, imageUrl bits 7–9
        // and setCode bits 10–12. Within a slot the low bit (2, 16, 128, 1024) means "same as last
        // time" and the next bit (4, 32, 256, 2048) means "changed".
        int dirty = ($composer.changed(name) ? 4 : 2) | $changed | ($composer.changed(price) ? 32 : 16) | ($composer.changed(imageUrl) ? 256 : 128) | ($composer.changed(setCode) ? 2048 : 1024);
        // onClick is compared only when the caller left its slot (0x6000) empty. 0x30000 writes
        // the modifier slot as unchanged, because this method never compares modifier.
        int dirtyAll = (($changed & 0x6000) == 0 ? dirty | ($composer.changedInstance(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        UiModifier resultModifier;
        // 0x92493 keeps bit 0 plus the "same" bit of six slots, and 599186 is 0x92492, that is,
        // all six "same" bits with bit 0 clear. The second argument is therefore false only when
        // every one of those slots reports unchanged; one changed price (32 instead of 16) makes
        // it true.
        if ($composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            AlignmentSpec base = AlignmentSpec.INSTANCE;
            // Order matters: width is filled first, then click handling, then 12 horizontal and 6
            // vertical padding. The padding therefore sits inside the clickable area.
            UiModifier rowModifier = CollectionUtils.padding(FontLoader.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, new LayoutAnimation(0), onClick, 11), 12.0F, 6.0F);
            CompositionKey centerVertically = ComposeConstants.centerVertically;
            // Children of the outer row are spaced 12 apart and centred vertically.
            RememberedValue rowPolicy = RememberUtil.rowPolicy(new Spacing(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, $composer, 54);
            // The key hash, locals and materialised modifier are read before startNode, so they
            // describe the position of the node being opened, not of its first child.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier rowMaterialized = CollectionUtils.materialize($composer, rowModifier);
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only updated.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = ComposeConstants.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, boxedHash);
            // Each node block in this file applies the measure policy, locals and key hash before
            // the modifier. Keep that order when adding properties.
            NodeUpdater.finishUpdate($composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            // dirtyAll & 0xe passes name's own slot through unchanged as the callee's first slot;
            // 0x30 fills its second slot.
            ThumbnailLoader.showThumbnail(name, SizeModifiers.squareSize(48.0F), false, false, null, false, false, $composer, dirtyAll & 0xe | 0x30, 124);
            UiModifier columnModifier = SpringDefaults.createDefaultSpring();
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new Spacing(3.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.alignStart, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues columnLocals = $composer.currentLocals();
            UiModifier columnMaterialized = CollectionUtils.materialize($composer, columnModifier);
            // Opens the column nested inside the outer row; it stays open until the second
            // end(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, columnLocals);
            // applyKeyHash stands in for the set-then-finishUpdate pair used on the outer row.
            NodeKeys.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnMaterialized);
            // The title row's children are spaced 6 apart and centred vertically; its modifier is
            // the plain base with no size or padding.
            RememberedValue titlePolicy = RememberUtil.rowPolicy(new Spacing(6.0F, true, new SpacingAlignment((byte) 0)), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues titleLocals = $composer.currentLocals();
            UiModifier titleMaterialized = CollectionUtils.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, titlePolicy);
            NodeUpdater.set(setLocals, $composer, titleLocals);
            NodeKeys.applyKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, titleMaterialized);
            // A weight of 1 with the flag false lets the price text take the remaining width of
            // the title row. This leaves the mana cost at its natural size on the right.
            FloatFlagElement weight = new FloatFlagElement(1.0F, false);
            long textColor = StatusColors.foregroundColor;
            FontFamilyList font = ExpandableCardKt.onestFontFamily;
            TextWeight fontWeight = TextWeight.MEDIUM;
            // dirtyAll >> 3 & 0xe moves price's slot (bits 4–6) down into the callee's first slot.
            // For example, 32 becomes 4, meaning "changed".
            TextComposables.text(price, weight, textColor, MathUtil.sp(15), fontWeight, font, 0L, null, 0L, 2, false, 1, 0, null, $composer, dirtyAll >> 3 & 0xe | 0x186000, 24960,
                    241448);
            // imageUrl's slot at bits 7–9 is shifted by 6 to become the callee's first slot; the
            // same pattern with a shift of 9 is used for setCode below.
            ManaCostRenderer.ManaCost(imageUrl, 14.0F, null, $composer, dirtyAll >> 6 & 0xe | 0x30);
            // Closes the title row, so setCode's text lands beneath it inside the column.
            $composer.end(true);
            TextComposables.text(setCode, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ExpandableCardKt.textStyle, $composer, dirtyAll >> 9 & 0xe, 24960, 110590);
            // Closes the column; content is then emitted as a sibling of the column inside the
            // outer row.
            $composer.end(true);
            content.invoke($composer, 6);
            $composer.end(true);
            // On the executed path the restart record receives base, not the caller's modifier.
            resultModifier = base;
        } else {
            // Skipping leaves every child node as it was and keeps the caller's modifier for the
            // restart record.
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null record means this scope may be recomposed on its own; the restart object
        // reruns the method with the same arguments and original $changed.
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new DashLabelRowRestart(name, price, imageUrl, setCode, onClick, resultModifier, content, $changed);
        }
    }

    /**
     * Draws a 36-unit circular toggle showing a glyph for symbol. When colored is true, the
     * symbol's letter colour fills the background and the glyph is drawn in the background colour.
     * When it is false, the two colours swap roles over the divider colour.
     */
    public static final void SymbolGlyph(char symbol, boolean colored, Action onClick, Composer $composer, int $changed) {
        SharedValues empty = ComposeConstants.EMPTY;
        $composer.startRestartGroup(-579839197);
        // symbol is compared against the value stored in the next slot; on a mismatch or a first
        // run the new char is stored and the slot is marked changed (4). Otherwise it is marked
        // unchanged (2).
        Object previous = $composer.nextSlot();
        int symbolDirty;
        if (previous instanceof Character && symbol == ((Character) previous).charValue()) {
            symbolDirty = 2;
        } else {
            $composer.updateValue(symbol);
            symbolDirty = 4;
        }
        // colored uses the 16/32 slot and onClick the 128/256 slot.
        int dirty = $changed | symbolDirty | ($composer.changedBoolean(colored) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 is bit 0 plus the three "same" bits (2, 16, 128); 146 is exactly those "same" bits.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The 50 percent shape on a square clip yields a circle, and background and toggle
            // both apply inside it.
            UiModifier clipped = PaddingModifiers.clip(SizeModifiers.size(AlignmentSpec.INSTANCE, 36.0F), DpUtil.percentShape(50));
            int unspecified = StatusColors.NONE;
            UiModifier background = BackgroundModifiers.background(clipped, colored ? StatusColors.colorForLetter(symbol) : StatusColors.dividerColor, ComposeUtil.RECTANGLE);
            LayoutAnimation role = new LayoutAnimation(1);
            // (dirty & 0x380) == 256 holds only when onClick's slot says "changed", so the toggle
            // adapter is rebuilt for a new callback and reused otherwise.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object toggle = $composer.rememberedValue();
            if (onClickChanged || toggle == empty) {
                toggle = new ToggleAdapter(onClick, (byte) 3);
                $composer.updateRememberedValue(toggle);
            }
            UiModifier toggleable = ToggleModifiers.toggleable(background, colored, role, (UnaryAction) toggle);
            // The semantics description is keyed only on symbol's "changed" flag (4); colored and
            // onClick do not rebuild it.
            boolean symbolChanged = (dirty & 0xe) == 4;
            Object description = $composer.rememberedValue();
            if (symbolChanged || description == empty) {
                description = new GlyphDescription(symbol);
                $composer.updateRememberedValue(description);
            }
            UiModifier described = SemanticsModifiers.semantics(toggleable, false, (UnaryAction) description);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeConstants.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, described);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(ComposeConstants.setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, $composer, boxedHash);
            NodeUpdater.finishUpdate($composer);
            NodeUpdater.set(ComposeConstants.setModifier, $composer, materialized);
            String key = String.valueOf(symbol);
            TextSegmenter symbolPattern = ManaCostRenderer.EMPTY_TEXT;
            // Glyph lookups are cached; a missing glyph is stored as an empty string.
            ConcurrentHashMap cache = ManaCostRenderer.glyphCache;
            // A miss asks CardstorageKt.manaGlyph, and a null answer is stored as "". Repeated
            // misses therefore hit the cache instead of calling again.
            Object glyph = cache.get(key);
            if (glyph == null) {
                glyph = CardstorageKt.manaGlyph(key);
                if (glyph == null) {
                    glyph = "";
                }
                // If another thread stored a value first, putIfAbsent returns it and that value
                // wins. All callers then use the same cached glyph for a key.
                Object existing = cache.putIfAbsent(key, glyph);
                if (existing != null) {
                    glyph = existing;
                }
            }
            String glyphText = (String) glyph;
            // An empty cached glyph selects the fallback branch, which prints the raw symbol
            // character.
            if (glyphText.length() == 0) {
                // The two branches use different replace-group keys, so the values each one
                // remembers stay separate when a symbol's glyph switches between empty and
                // non-empty.
                $composer.startReplaceGroup(-396446234);
                String text = String.valueOf(symbol);
                // This remembered block has no key, so it is created on the first pass and reused
                // for the life of this position.
                Object block = $composer.rememberedValue();
                if (block == empty) {
                    block = new SemanticsBlock((byte) 1);
                    $composer.updateRememberedValue(block);
                }
                UnaryAction semanticsAction = (UnaryAction) block;
                ClearedSemantics semantics = new ClearedSemantics(semanticsAction);
                // The fallback text uses the background colour on a coloured circle and the
                // foreground colour otherwise, in bold monospace at 14.
                long textColor = colored ? StatusColors.backgroundColor : StatusColors.foregroundColor;
                FontFamilyList font = ExpandableCardKt.spaceMonoFontFamily;
                TextWeight fontWeight = TextWeight.BOLD;
                TextComposables.text(text, semantics, textColor, MathUtil.sp(14), fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261928);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(264311937);
                Object block = $composer.rememberedValue();
                if (block == empty) {
                    block = new SemanticsBlock((byte) 2);
                    $composer.updateRememberedValue(block);
                }
                UnaryAction semanticsAction = (UnaryAction) block;
                ClearedSemantics semantics = new ClearedSemantics(semanticsAction);
                // The glyph uses the background colour on a coloured circle, and the symbol's
                // letter colour on the neutral divider background.
                long glyphColor = colored ? StatusColors.backgroundColor : StatusColors.colorForLetter(symbol);
                FontFamilyList glyphFont = ManaCostRenderer.manaFontFamily;
                long fontSize = MathUtil.sp(17);
                long lineHeight = MathUtil.sp(17);
                PlatformStyle platformStyle = new PlatformStyle();
                // Font size and line height are both 17, and the line style centres the glyph
                // vertically within that height.
                LineStyle lineStyle = new LineStyle(LineAlignment.CENTER, 17, 0);
                TextComposables.text(glyphText, semantics, glyphColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, fontSize, null, glyphFont, 0L, 0, lineHeight, platformStyle, lineStyle, 15073245), $composer, 0, 0, 131064);
                $composer.end(false);
            }
            // Closes the box node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SymbolGlyphRestart(symbol, colored, onClick, $changed);
        }
    }

    /**
     * Shows label in monospace at 13, bold or normal. $default marks omitted arguments: bit 2 for
     * color (defaults to the foreground colour), bit 4 for bold (defaults to false) and bit 8 for
     * modifier (defaults to the base modifier).
     */
    public static final void CountLabel(String label, long color, boolean bold, UiModifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1599164045);
        // label is compared only when the caller left its slot (bits 1–2) empty.
        int dirty = ($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed;
        int colorDirty;
        // A defaulted color always records "same" (16), because the passed value is replaced
        // below.
        if (($default & 2) == 0 && $composer.changedLong(color)) {
            colorDirty = 32;
        } else {
            colorDirty = 16;
        }
        int dirtyAll = dirty | colorDirty;
        // A defaulted bold fills its whole slot (0x180), so the skip check treats it as unchanged.
        int boldDefault = $default & 4;
        if (boldDefault != 0) {
            dirtyAll |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirtyAll |= $composer.changedBoolean(bold) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0xc00;
            resultModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            resultModifier = modifier;
            dirtyAll |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        boolean resolvedBold = false;
        // 0x493 covers bit 0 and the "same" bits of four slots (2, 16, 128, 1024); 1170 is 0x492,
        // meaning all four are unchanged.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            $composer.startDefaults();
            // When this scope is restarting and the defaults are still valid, the defaults group
            // is skipped and the parameter values are kept as passed.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // Clearing 0x70 wipes color's slot when it is defaulted, so no stale change
                    // flag is forwarded to the text call.
                    dirtyAll &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    color = StatusColors.foregroundColor;
                    dirtyAll &= ~0x70;
                }
                if (boldDefault == 0) {
                    resolvedBold = bold;
                }
                if (modifierDefault != 0) {
                    resultModifier = AlignmentSpec.INSTANCE;
                }
                // When bold was defaulted, resolvedBold is still false here, so the default is
                // false.
                bold = resolvedBold;
            }
            $composer.endDefaults();
            FontFamilyList font = ExpandableCardKt.spaceMonoFontFamily;
            TextWeight fontWeight = bold ? TextWeight.BOLD : TextWeight.NORMAL;
            // The flags remap slots for the callee: label stays in slot 0 (& 0xe). Modifier's bits
            // 10–12 shift right 6 into slot 1 (& 0x70). Color's bits 4–6 shift left 3 into slot 2
            // (& 0x380), for example 32 becomes 256.
            TextComposables.text(label, resultModifier, color, MathUtil.sp(13), fontWeight, font, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll >> 6 & 0x70 | dirtyAll << 3 & 0x380, 24576, 245544);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new CountLabelRestart(label, color, bold, resultModifier, $changed, $default);
        }
    }

    /**
     * Stacks primaryLabel (18, medium, foreground) over secondaryLabel (15, outline colour) in a
     * full-width column. The column has 16 horizontal and 32 vertical padding, and the lines are
     * spaced 6 apart.
     */
    public static final void TwoLineLabel(String primaryLabel, String secondaryLabel, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1045304052);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(primaryLabel) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // secondaryLabel is compared only if the caller left its slot empty; 0x180 marks modifier
        // as unchanged because it is never compared.
        int dirtyAll = (($changed & 0x30) == 0 ? dirty | ($composer.changed(secondaryLabel) ? 32 : 16) : dirty) | 0x180;
        UiModifier resultModifier;
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            AlignmentSpec base = AlignmentSpec.INSTANCE;
            UiModifier columnModifier = CollectionUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 32.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new Spacing(6.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.alignStart, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(ComposeConstants.setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, $composer, boxedHash);
            NodeUpdater.finishUpdate($composer);
            NodeUpdater.set(ComposeConstants.setModifier, $composer, materialized);
            long textColor = StatusColors.foregroundColor;
            FontFamilyList font = ExpandableCardKt.onestFontFamily;
            TextWeight fontWeight = TextWeight.MEDIUM;
            // dirtyAll & 0xe forwards primaryLabel's slot as the callee's first slot.
            TextComposables.text(primaryLabel, null, textColor, MathUtil.sp(18), fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, dirtyAll & 0xe | 0x186000, 0, 261930);
            // dirtyAll >> 3 & 0xe moves secondaryLabel's slot (bits 4–6) into the callee's first
            // slot.
            TextComposables.text(secondaryLabel, null, StatusColors.outlineColor, MathUtil.sp(15), null, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, dirtyAll >> 3 & 0xe | 0x6000,
                    0, 261994);
            $composer.end(true);
            resultModifier = base;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart object here is StyledTextRenderer, built with both labels, the modifier
            // chosen this pass and $changed.
            scopeUpdateRecord.block = new StyledTextRenderer(primaryLabel, secondaryLabel, resultModifier, $changed);
        }
    }

    /**
     * Renders a text field via InputFieldKt.textField, passing label as its first argument and
     * onSelect as its second. $default bits 8 to 0x800 mark omitted arguments. The selected flag
     * switches between monospace 14 and the other font at 16. The enabled flag picks corner
     * rounding of 50 or 12 percent.
     */
    public static final void MetricCard(String label, Function1 onSelect, String subLabel, UiModifier modifier, boolean enabled, boolean selected, int semanticsRole, KeyboardOptionsSpec shape, KeyboardActionsSpec colors, ComposableSlot trailingContent,
            ProducerFactory startIcon, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-484112933);
        // label is always compared, even if the caller already filled its slot in $changed.
        int dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(subLabel) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        int dirtyAll;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirtyAll = dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            dirtyAll |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirtyAll |= $composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int selectedDefault = $default & 0x20;
        if (selectedDefault != 0) {
            dirtyAll |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirtyAll |= $composer.changedBoolean(selected) ? 131072 : 65536;
        }
        int roleDefault = $default & 0x40;
        if (roleDefault != 0) {
            dirtyAll |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyAll |= $composer.changedInt(semanticsRole) ? 1048576 : 524288;
        }
        int shapeDefault = $default & 0x80;
        KeyboardOptionsSpec resultShape;
        if (shapeDefault != 0) {
            dirtyAll |= 0xc00000;
            resultShape = shape;
        } else {
            resultShape = shape;
            if (($changed & 0xc00000) == 0) {
                dirtyAll |= $composer.changed(shape) ? 8388608 : 4194304;
            }
        }
        int colorsDefault = $default & 0x100;
        int dirtyColors;
        if (colorsDefault != 0) {
            dirtyColors = dirtyAll | 0x6000000;
        } else {
            dirtyColors = dirtyAll | ($composer.changed(colors) ? 67108864 : 33554432);
        }
        // 0x30000000 fills the last slot of the first word, so that slot alone never forces
        // execution.
        int dirtyFinal = dirtyColors | 0x30000000;
        int trailingDefault = $default & 0x400;
        int dirtyExtra;
        if (trailingDefault != 0) {
            // Flags for trailingContent and startIcon go in a second word with their own slots. A
            // defaulted trailing slot gets 6, and a defaulted icon gets 0x30.
            dirtyExtra = 6;
        } else {
            dirtyExtra = $composer.changedInstance(trailingContent) ? 4 : 2;
        }
        int iconDefault = $default & 0x800;
        int dirtyExtraFinal;
        if (iconDefault != 0) {
            dirtyExtraFinal = dirtyExtra | 0x30;
        } else {
            dirtyExtraFinal = dirtyExtra | ($composer.changed(startIcon) ? 32 : 16);
        }
        boolean resultSelected = false;
        boolean resultEnabled;
        ProducerFactory resultIcon;
        ComposableSlot resultTrailing;
        KeyboardActionsSpec resultColors;
        // Both words must report unchanged to skip. 0x12492493 versus 306783378 (0x12492492)
        // checks bit 0 and ten "same" bits of the first word. (dirtyExtraFinal & 0x13) != 18
        // checks the two slots of the second word.
        if ($composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirtyExtraFinal & 0x13) != 18)) {
            // Defaults: modifier base, enabled true, selected false, role 1, shape
            // KeyboardOptionsSpec.DEFAULT (keyboard options), colors KeyboardActionsSpec.DEFAULT (keyboard actions), trailing null, icon
            // SharedValues.defaultProducer.
            if (modifierDefault != 0) {
                resultModifier = AlignmentSpec.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault == 0) {
                resultSelected = selected;
            }
            if (roleDefault != 0) {
                semanticsRole = 1;
            }
            if (shapeDefault != 0) {
                resultShape = KeyboardOptionsSpec.DEFAULT;
            }
            if (colorsDefault != 0) {
                resultColors = KeyboardActionsSpec.DEFAULT;
            } else {
                resultColors = colors;
            }
            ComposableSlot trailing = trailingDefault != 0 ? null : trailingContent;
            if (iconDefault != 0) {
                resultIcon = SharedValues.defaultProducer;
            } else {
                resultIcon = startIcon;
            }
            long textColor = StatusColors.foregroundColor;
            FontFamilyList font = resultSelected ? ExpandableCardKt.spaceMonoFontFamily : ExpandableCardKt.onestFontFamily;
            long fontSize = resultSelected ? MathUtil.sp(14) : MathUtil.sp(16);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, font, 0L, 0, 0L, null, null, 16777180);
            // An enabled field gets 50 percent corners; a disabled one gets 12.
            CornerShape cornerShape = DpUtil.percentShape(enabled ? 50 : 12);
            ColorBrush cursorBrush = new ColorBrush(textColor);
            resultTrailing = trailing;
            resultEnabled = enabled;
            // The decoration lambda is handed the chosen shape, trailing slot, enabled flag,
            // label, style and subLabel, and textField draws it around its input.
            LambdaSlot decoration = ComposeUtil.lambda(-860073026, new MetricCardContent(cornerShape, resultTrailing, resultEnabled, label, style, subLabel), $composer);
            int shifted = dirtyFinal >> 3;
            // The first flag word carries label and onSelect (& 0x7e) and shifts the remaining
            // slots by 3 to match the callee's parameter order. The second word adds trailing and
            // icon flags from dirtyExtraFinal & 0x70.
            InputFieldKt.textField(label, onSelect, resultModifier, false, style, resultShape, resultColors, resultEnabled, 0, semanticsRole, resultIcon, null, null, cursorBrush, decoration, $composer,
                    dirtyFinal & 0x7e | shifted & 0x380 | 0x380000 & shifted | shifted & 0x1c00000 | dirtyFinal << 12 & 0xe000000,
                    dirtyFinal >> 18 & 0xe | 0x30000 | dirtyExtraFinal & 0x70, 12824);
        } else {
            // On skip, the restart record gets the caller's original arguments rather than
            // resolved defaults.
            $composer.skipToGroupEnd();
            resultColors = colors;
            resultTrailing = trailingContent;
            resultSelected = selected;
            resultEnabled = enabled;
            resultIcon = startIcon;
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new MetricCardRestart(label, onSelect, subLabel, resultModifier, resultEnabled, resultSelected, semanticsRole, resultShape, resultColors, resultTrailing, resultIcon, $changed, $default);
        }
    }

    /**
     * Shows a modal bottom sheet whose dismiss callback is onClick and whose body is content. The
     * sheet uses DashText.dashColor as the container colour and the foreground colour for content.
     */
    public static final void bottomSheet(Function0 onClick, LambdaSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1748200523);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The sheet state is remembered at this position, so it persists across recompositions
            // of this scope.
            BoxSizeHolder sheetState = UnnamedKt.rememberSheetState($composer, 6, 2);
            // These values feed bottomSheet: the body gets onClick's slot (dirty & 0xe), and
            // content's slot (bits 4–6) is shifted left 6 into bits 10–12 of the second word.
            long contentColor = StatusColors.foregroundColor;
            CornerShape circle = DpUtil.CIRCLE;
            // Only the top corners are rounded.
            UnnamedKt.bottomSheet(onClick, null, sheetState, 0.0F, false, new CornerShape(new CornerExtent(28.0F), new CornerExtent(28.0F), new CornerExtent(0.0F), new CornerExtent(0.0F)),
                    DashText.dashColor, contentColor, 0L, DefaultSlots.handle, null, null, content, $composer, dirty & 0xe | 0x6180000, dirty << 6 & 0x1c00 | 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // SlotRestart with tag 5 reruns this method with the same onClick and content.
            scopeUpdateRecord.block = new SlotRestart((byte) 5, $changed, onClick, content);
        }
    }

    /**
     * Shows label in upper case, using ExpandableCardKt.textStyle recoloured with color. Color
     * defaults to the outline colour ($default bit 4), and modifier defaults to the base ($default
     * bit 2).
     */
    public static final void UppercaseLabel(String label, UiModifier modifier, long color, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2089768869);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        // color is compared only if the caller left its slot empty; a defaulted color records 128
        // ("same").
        if (($changed & 0x180) == 0) {
            int colorDirty;
            if (($default & 4) == 0 && $composer.changedLong(color)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // When restarting with valid defaults, the defaults group is skipped; a defaulted
            // color still has its slot (0x380) cleared before flags are forwarded.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty = ($default & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resultModifier = AlignmentSpec.INSTANCE;
                }
                if (($default & 4) != 0) {
                    color = StatusColors.outlineColor;
                    dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            // Locale.ROOT keeps the result the same under every device locale. For example, 'i'
            // always becomes 'I' and never a dotted capital I.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            // Only color is replaced in the copied style. The flags forward only modifier's slot
            // (dirty & 0x70), so the upper-cased text is never marked as changed.
            TextComposables.text(upperLabel, resultModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(ExpandableCardKt.textStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214), $composer, dirty & 0x70, 24960, 110588);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new UppercaseLabelRestart(label, resultModifier, color, $changed, $default);
        }
    }

    /**
     * Lays out a full-width row at least 52 tall with label in bold 22 and a trailing slot after
     * it. The trailing slot defaults to DefaultSlots.trailing when $default bit 4 is set.
     */
    public static final void ActionRow(String label, UiModifier modifier, ComposableSlot onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-594375963);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int slotDefault = $default & 4;
        ComposableSlot resultSlot;
        if (slotDefault != 0) {
            dirty |= 0x180;
            resultSlot = onClick;
        } else if (($changed & 0x180) == 0) {
            resultSlot = onClick;
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        } else {
            resultSlot = onClick;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resultModifier = AlignmentSpec.INSTANCE;
            }
            // The default slot is substituted only on the executed path, so the restart record
            // captures DefaultSlots.trailing and reuses it.
            resultSlot = slotDefault != 0 ? DefaultSlots.trailing : resultSlot;
            // The caller's modifier is applied first, then full width and a 52 minimum height.
            UiModifier rowModifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 52.0F, 2);
            CompositionKey centerVertically = ComposeConstants.centerVertically;
            RememberedValue rowPolicy = RememberUtil.rowPolicy(new Spacing(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, $composer, boxedHash);
            NodeUpdater.finishUpdate($composer);
            NodeUpdater.set(ComposeConstants.setModifier, $composer, materialized);
            // Weight 1 with fill true makes the label take all space left after the trailing slot.
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            long textColor = StatusColors.foregroundColor;
            FontFamilyList font = ExpandableCardKt.onestFontFamily;
            TextWeight fontWeight = TextWeight.BOLD;
            TextComposables.text(label, weight, textColor, MathUtil.sp(22), fontWeight, font, 0L, null, 0L, 2, false, 1, 0, null, $composer, dirty & 0xe | 0x186000, 24960, 241448);
            // dirty >> 6 & 0xe hands the slot its own change flags; for example, 256 ("changed")
            // becomes 4.
            resultSlot.invoke($composer, dirty >> 6 & 0xe);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart record gets the modifier and slot as resolved above.
            scopeUpdateRecord.block = new ActionRowRestart(label, resultModifier, resultSlot, $changed, $default);
        }
    }

    /**
     * Draws a 44-unit circular clickable box that shows label in medium 20 and exposes value
     * through its semantics description. Only value and onClick are compared; label's slot comes
     * solely from $changed.
     */
    public static final void StatusItem(String label, String value, Action onClick, Composer $composer, int $changed) {
        SharedValues empty = ComposeConstants.EMPTY;
        $composer.startRestartGroup(-188640102);
        int dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The clip is applied before clickable, so taps register only inside the circle and
            // any click indication is clipped to it.
            UiModifier buttonModifier = FontLoader.clickable(PaddingModifiers.clip(SizeModifiers.size(AlignmentSpec.INSTANCE, 44.0F), DpUtil.percentShape(50)), false, null, new LayoutAnimation(0), onClick, 11);
            // The description block is rebuilt only when value's slot says "changed" (32).
            boolean valueChanged = (dirty & 0x70) == 32;
            Object description = $composer.rememberedValue();
            if (valueChanged || description == empty) {
                description = new DescriptionBlock(value, (byte) 9);
                $composer.updateRememberedValue(description);
            }
            UiModifier described = SemanticsModifiers.semantics(buttonModifier, false, (UnaryAction) description);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeConstants.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, described);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(ComposeConstants.setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, $composer, boxedHash);
            NodeUpdater.finishUpdate($composer);
            NodeUpdater.set(ComposeConstants.setModifier, $composer, materialized);
            // This block has no key, so it is created once and reused at this position.
            Object block = $composer.rememberedValue();
            if (block == empty) {
                block = new SemanticsBlock((byte) 0);
                $composer.updateRememberedValue(block);
            }
            UnaryAction semanticsAction = (UnaryAction) block;
            ClearedSemantics semantics = new ClearedSemantics(semanticsAction);
            long textColor = StatusColors.foregroundColor;
            FontFamilyList font = ExpandableCardKt.onestFontFamily;
            TextWeight fontWeight = TextWeight.MEDIUM;
            TextComposables.text(label, semantics, textColor, MathUtil.sp(20), fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 261928);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // DelegatingCallback with tag 1 is the restart object that reruns this item with the
            // same label, value and onClick.
            scopeUpdateRecord.block = new DelegatingCallback(label, value, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Shows count between a minus and a plus button inside a pill with a 1-unit hint-colour
     * border. min defaults to 0 when $default bit 4 is set.
     */
    public static final void CounterRow(int count, UnaryAction onCountChange, int min, String label, Composer $composer, int $changed, int $default) {
        SharedValues empty = ComposeConstants.EMPTY;
        $composer.startRestartGroup(-1701083135);
        // count is always compared; onCountChange and min are compared only when the caller left
        // their slots empty.
        int dirty = ($composer.changedInt(count) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onCountChange) ? 32 : 16;
        }
        int minDefault = $default & 4;
        if (minDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInt(min) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (minDefault != 0) {
                min = 0;
            }
            CornerShape pill = DpUtil.percentShape(50);
            AlignmentSpec base = AlignmentSpec.INSTANCE;
            // The modifiers are applied in order: pill clip, divider-colour fill inside the clip,
            // then a border drawn on the same pill shape.
            UiModifier rowModifier = FontLoader.border(BackgroundModifiers.background(PaddingModifiers.clip(base, pill), StatusColors.dividerColor, ComposeUtil.RECTANGLE), 1.0F, StatusColors.hintColor, DpUtil.percentShape(50));
            CompositionKey centerVertically = ComposeConstants.centerVertically;
            // Children are centred horizontally and vertically.
            RememberedValue rowPolicy = RememberUtil.rowPolicy(Arrangements.CENTER, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, $composer, boxedHash);
            NodeUpdater.finishUpdate($composer);
            NodeUpdater.set(ComposeConstants.setModifier, $composer, materialized);
            // For example, label "copies" gives the semantics description "Fewer copies" on the
            // minus button and "More copies" on the plus button.
            String fewerLabel = "Fewer ".concat(label);
            int countDirty = dirty & 0xe;
            int callbackDirty = dirty & 0x70;
            // The decrement action is rebuilt when count, min or the callback changes, so it never
            // holds a stale bound or count.
            boolean decrementInvalid = countDirty == 4 | (dirty & 0x380) == 256 | callbackDirty == 32;
            Object decrement = $composer.rememberedValue();
            if (decrementInvalid || decrement == empty) {
                decrement = new DecrementAction(count, min, onCountChange);
                $composer.updateRememberedValue(decrement);
            }
            // The minus sign is U+2212, not a hyphen. $changed 6 fills both flag bits of the label
            // slot, so StatusItem never compares it.
            StatusItem("\u2212", fewerLabel, (Action) decrement, $composer, 6);
            String countText = String.valueOf(count);
            // The count text is at least 20 wide, so the buttons do not shift when going from one
            // digit to another.
            UiModifier countModifier = SizeModifiers.widthIn(base, 20.0F, 0.0F, 2);
            long textColor = StatusColors.foregroundColor;
            FontFamilyList font = ExpandableCardKt.spaceMonoFontFamily;
            TextWeight fontWeight = TextWeight.BOLD;
            TextComposables.text(countText, countModifier, textColor, MathUtil.sp(14), fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 261928);
            String moreLabel = "More ".concat(label);
            // The increment depends only on count and the callback; min is not passed to it.
            boolean incrementInvalid = countDirty == 4 | callbackDirty == 32;
            Object increment = $composer.rememberedValue();
            if (incrementInvalid || increment == empty) {
                increment = new StepAction(onCountChange, count, (byte) 0);
                $composer.updateRememberedValue(increment);
            }
            StatusItem("+", moreLabel, (Action) increment, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart record keeps the original min and $default, so a defaulted min resolves
            // to 0 again on rerun.
            scopeUpdateRecord.block = new CounterRowRestart(count, onCountChange, min, label, $changed, $default);
        }
    }

    /**
     * Returns str unchanged unless it contains an em dash. Otherwise every dash and its
     * surrounding whitespace becomes " · ", so "Set — Rare" and "Set—Rare" both give "Set · Rare".
     */
    public static final String replaceDashes(String str) {
        return StringExt.contains(str, '\u2014') ? spacedDashPattern.replace(str, " \u00b7 ") : str;
    }
}
