/*
 * Builds shared UI pieces: an expandable section, a label button, a row of selectable options, an
 * action button and the chevron the section draws. The static block makes two font families and a
 * small monospace text style: a variable Onest family built through createFont, and Space Mono.
 * Each composable follows one sequence. It opens a group with composer.W and folds per-parameter
 * bits into a dirty word. The body runs only when composer.N allows it; otherwise composer.Q is
 * called. Finally the scope from composer.r(), when non-null, gets a restart object that holds the
 * same arguments.
 */
package unnamed;

import dev.fenmeza.cardstorage.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;

public abstract class ExpandableCardKt {
    public static final ez0 onestFontFamily;
    public static final ez0 spaceMonoFontFamily;
    public static final xd3 textStyle;

    static {
        // The Onest family has four weights, 400, 500, 700 and 800, each pairing R.font.onest with
        // a matching variation setting.
        ln2[] fontResourceArray = {createFont(400), createFont(500), createFont(700), createFont(800)};
        onestFontFamily = new ez0(Objects.requireNonNull(Arrays.asList(fontResourceArray)));
        // Space Mono uses two separate resources, regular and bold, instead of a variation axis.
        ln2[] spaceMonoFonts = {lg1.f(R.font.space_mono, b01.Y, 12), lg1.f(R.font.space_mono_bold, b01.a0, 12)};
        spaceMonoFontFamily = new ez0(Objects.requireNonNull(Arrays.asList(spaceMonoFonts)));
        // textStyle is Space Mono at size 11 in outlineColor with 0.8 letter spacing.
        long fontSize = mf1.r(11);
        long letterSpacing = mf1.q(0.8);
        long color = StatusColors.outlineColor;
        textStyle = new xd3(color, fontSize, null, spaceMonoFontFamily, letterSpacing, 0, 0L, null, null, 16777052);
    }

    /**
     * Draws a size-16 chevron rotated by an animated angle that targets 180 when expanded and 0
     * otherwise. With changed = 0, the single slot becomes 4 when composer.g(expanded) is true and
     * 2 when false. For 2, (2 & 3) == 2, so composer.N gets false as its second argument; for 4 it
     * gets true.
     */
    public static final void drawChevron(boolean expanded, g41 composer, int changed) {
        composer.W(1297595247);
        int dirty;
        // Bits already set in this slot of changed mean the caller settled the parameter, so the
        // composer.g comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Rotates the chevron by 180 degrees when expanded
            n23 rotation = rc.b(expanded ? 180.0F : 0.0F, xh3.T(240, dq0.a(), 2), "chevron", composer, 3072, 20);
            by1 iconModifier = hg4.a(e03.g(yx1.a, 16.0F), ((Number) rotation.getValue()).floatValue());
            // The drawing object is built once: the value from composer.K() is reused unless it
            // equals the sentinel bd5.t0, in which case a ValueConverter is made and passed to
            // composer.f0.
            Object drawing = composer.K();
            if (drawing == bd5.t0) {
                drawing = new ValueConverter((byte) 16);
                composer.f0(drawing);
            }
            nu1.c(48, (r21) drawing, composer, iconModifier);
        } else {
            composer.Q();
        }
        // The restart object in scope.d holds the same arguments so the function can be run again
        // with them.
        uk2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagRestartLambda(expanded, changed, (byte) 1);
        }
    }

    /**
     * Renders a full-width section with a divider, a 56-high clickable header (title, optional
     * count, collapsed summary, chevron) and a body that og0.c shows according to expanded. The
     * parameters occupy 3-bit slots in the order title, expanded, onToggle, modifier, count,
     * collapsedContent, content. In defaults, bit 0x10 marks count as defaulted (null) and bit
     * 0x20 marks collapsedContent as defaulted (ExpandableSectionDefaults.collapsedContent).
     */
    public static final void ExpandableSection(String title, boolean expanded, p21 onToggle, by1 modifier, Integer count,
            f31 collapsedContent, Function3 content, g41 composer, int changed, int defaults) {
        composer.W(1089371172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // The modifier slot is always marked settled with 0xc00, so modifier is never compared.
        int dirtyWithModifier = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        Integer countValue;
        // A defaulted count marks its slot settled (0x6000) and is replaced by null only inside
        // the body branch, so the skip branch keeps the value that was passed.
        if (countDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
            countValue = count;
        } else if ((changed & 0x6000) == 0) {
            countValue = count;
            dirtyWithModifier |= composer.f(count) ? 16384 : 8192;
        } else {
            countValue = count;
        }
        int collapsedDefault = defaults & 0x20;
        f31 collapsed;
        if (collapsedDefault != 0) {
            dirtyWithModifier |= 0x30000;
            collapsed = collapsedContent;
        } else if ((0x30000 & changed) == 0) {
            collapsed = collapsedContent;
            dirtyWithModifier |= composer.h(collapsedContent) ? 131072 : 65536;
        } else {
            collapsed = collapsedContent;
        }
        int flags = (0x180000 & changed) == 0 ? dirtyWithModifier | (composer.h(content) ? 1048576 : 524288) : dirtyWithModifier;
        by1 resultModifier;
        // The mask 0x92493 keeps bit 0 and the 2-bit of each of the seven slots; 599186 is
        // 0x92492. So N gets false only when bit 0 is clear and every slot holds 2 or a settled 6;
        // any slot holding 4 makes it true.
        if (composer.N(flags & 1, (0x92493 & flags) != 599186)) {
            if (countDefault != 0) {
                countValue = null;
            }
            if (collapsedDefault != 0) {
                collapsed = ExpandableSectionDefaults.collapsedContent;
            }
            yx1 base = yx1.a;
            // Outer column: divider, header row and animated content
            by1 columnModifier = e03.b(base, 1.0F);
            tn start = bd5.i0;
            h60 columnPolicy = f60.a(ag.b, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            mc2 columnLocals = composer.l();
            by1 columnMaterialized = o6.Q(composer, columnModifier);
            composer.Y();
            // Every node here is emitted in the same order: policy, key, locals, materialized
            // modifier, composer.Y, then composer.k(nodeFactory) if composer.S is true or
            // composer.i0 otherwise, then the four bd5 setters; one composer.p(true) closes it
            // later.
            boolean inserting = composer.S;
            s90 nodeFactory = ck1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            gc setMeasurePolicy = bd5.q0;
            wd1.B(setMeasurePolicy, composer, columnPolicy);
            gc setLocals = bd5.p0;
            wd1.B(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            gc setKey = bd5.r0;
            wd1.B(setKey, composer, columnKeyBoxed);
            wd1.w(composer);
            gc setModifier = bd5.o0;
            wd1.B(setModifier, composer, columnMaterialized);
            vo.a(ad5.f(e03.c(e03.b(o6.Y(base, 16.0F, 0.0F, 2), 1.0F), 1.0F), StatusColors.hintColor, nu1.g), composer, 6);
            // Clickable header row
            by1 headerSize = e03.e(e03.b(base, 1.0F), 56.0F, 2);
            // The label follows the current state, so an expanded section offers Collapse.
            String toggleLabel = expanded ? "Collapse" : "Expand";
            by1 headerClickable = lg1.r(headerSize, false, toggleLabel, new ep2(0), onToggle, 9);
            int expandedFlags = flags & 0x70;
            // toggleChanged is set when the expanded slot holds 4 (flags & 0x70 == 32) or the
            // onToggle slot holds 4 (flags & 0x380 == 256); then, or on the sentinel, a new
            // ExpandStateSemantics captures the current values.
            int toggleChanged = (expandedFlags == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object headerSemantics = composer.K();
            if (toggleChanged != 0 || headerSemantics == bd5.t0) {
                headerSemantics = new ExpandStateSemantics(onToggle, expanded);
                composer.f0(headerSemantics);
            }
            by1 headerModifier = o6.X(iw2.a(headerClickable, true, (r21) headerSemantics), 16.0F, 14.0F);
            un centerVertically = bd5.g0;
            fq2 headerPolicy = eq2.a(new wf(12.0F, true, new sf((byte) 0)), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            mc2 headerLocals = composer.l();
            by1 headerMaterialized = o6.Q(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, headerPolicy);
            wd1.B(setLocals, composer, headerLocals);
            dd0.u(headerKey, composer, setKey, composer);
            wd1.B(setModifier, composer, headerMaterialized);
            // Weighted column holding the title row and the collapsed summary
            sk1 weight = new sk1(1.0F, true);
            h60 titleColumnPolicy = f60.a(new wf(4.0F, true, new sf((byte) 0)), start, composer, 6);
            int titleColumnKey = Long.hashCode(composer.T);
            mc2 titleColumnLocals = composer.l();
            by1 titleColumnMaterialized = o6.Q(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, titleColumnPolicy);
            wd1.B(setLocals, composer, titleColumnLocals);
            dd0.u(titleColumnKey, composer, setKey, composer);
            wd1.B(setModifier, composer, titleColumnMaterialized);
            fq2 titleRowPolicy = eq2.a(new wf(8.0F, true, new sf((byte) 0)), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            mc2 titleRowLocals = composer.l();
            by1 titleRowMaterialized = o6.Q(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, titleRowPolicy);
            wd1.B(setLocals, composer, titleRowLocals);
            dd0.u(titleRowKey, composer, setKey, composer);
            wd1.B(setModifier, composer, titleRowMaterialized);
            long titleColor = StatusColors.foregroundColor;
            b01 titleWeight = b01.Z;
            // Title at size 18 in foregroundColor with the Onest family; the title's own slot bits
            // (flags & 0xe) are forwarded.
            zc3.b(title, null, titleColor, mf1.r(18), titleWeight, ExpandableCardKt.onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0xd86180, 0, 261930);
            // Each branch opens a group with its own key through composer.V, and the
            // composer.p(false) that follows closes either one.
            if (countValue != null) {
                composer.V(941362335);
                zc3.b(String.valueOf(countValue.intValue()), null, StatusColors.outlineColor, mf1.r(13), null, ExpandableCardKt.spaceMonoFontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
            } else {
                composer.V(941434410);
            }
            // This p(true) closes the title row; the pair after the summary closes its group and
            // the weighted title column, and the p(true) after drawChevron closes the header row.
            composer.p(false);
            composer.p(true);
            if (!expanded) {
                composer.V(109282685);
                // flags >> 15 & 0xe moves the collapsedContent slot (bits 15 to 17) into slot 0,
                // so a slot value of 4 arrives as 4.
                collapsed.g(composer, flags >> 15 & 0xe);
            } else {
                composer.V(-907195410);
            }
            composer.p(false);
            composer.p(true);
            // The same shift by 3 moves the expanded slot into slot 0 of drawChevron's changed.
            drawChevron(expanded, composer, flags >> 3 & 0xe);
            composer.p(true);
            og0.c(expanded, null, ns0.b(xh3.T(240, dq0.a(), 2), 14).a(ns0.c(xh3.T(240, null, 6), 2)),
                    ns0.e(xh3.T(200, dq0.a(), 2), 14).a(ns0.d(xh3.T(160, null, 6), 2)), null,
                    nu1.U(-1887333774, new ContentWrapperLambda(content, (byte) 9), composer), composer, 0x180006 | expandedFlags);
            composer.p(true);
            // In the body branch the restart object gets yx1.a as the modifier; in the skip branch
            // it gets the caller's modifier.
            resultModifier = base;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        uk2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExpandableSectionRestart(title, expanded, onToggle, resultModifier, countValue, collapsed, content, changed, defaults);
        }
    }

    /**
     * Draws a clickable label in a box 44 high, or 32 high when compact. In defaults, bits 4, 8,
     * 0x10, 0x20 and 0x40 mark modifier, selected, compact, monospace and textColor as defaulted.
     * Their defaults are yx1.a, false, false, false and StatusColors.foregroundColor, applied only
     * in the body branch.
     */
    public static final void LabelButton(String text, Function0 onClick, by1 modifier, boolean selected, boolean compact, boolean monospace,
            long textColor, g41 composer, int changed, int defaults) {
        composer.W(154131340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        by1 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted parameter marks its slot settled with the value 6 (here 0x180), so it is
            // never compared.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        int monospaceDefault = defaults & 0x20;
        if (monospaceDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(monospace) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // textColor is a long, so its comparison goes through composer.e.
            dirty |= composer.e(textColor) ? 1048576 : 524288;
        }
        // Seven slots share the same 0x92493 / 599186 test as ExpandableSection.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = yx1.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // The default text color is StatusColors.foregroundColor.
            textColor = colorDefault != 0 ? StatusColors.foregroundColor : textColor;
            // Selected buttons fill with foregroundColor and others with surfaceColor. Horizontal
            // padding is 12 when compact, else 16.
            by1 boxModifier = o6.Y(lg1.r(ad5.f(xh3.j(e03.e(modifierValue, compact ? 32.0F : 44.0F, 2), bq2.a(50)),
                    selected ? StatusColors.foregroundColor : StatusColors.dividerColor, nu1.g),
                    false, null, new ep2(0), onClick, 11), compact ? 12.0F : 16.0F, 0.0F, 2);
            vv1 boxPolicy = vo.c(bd5.a0, false);
            int boxKey = Long.hashCode(composer.T);
            mc2 boxLocals = composer.l();
            by1 boxMaterialized = o6.Q(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(ck1.M0);
            } else {
                composer.i0();
            }
            wd1.B(bd5.q0, composer, boxPolicy);
            wd1.B(bd5.p0, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            wd1.B(bd5.r0, composer, boxKeyBoxed);
            wd1.w(composer);
            wd1.B(bd5.o0, composer, boxMaterialized);
            // Selected overrides textColor and uses backgroundColor.
            long color = selected ? StatusColors.backgroundColor : textColor;
            ez0 fontFamily = monospace ? ExpandableCardKt.spaceMonoFontFamily : onestFontFamily;
            b01 fontWeight = b01.Z;
            // The font size is 15 only when the button is neither compact nor monospace; for
            // example, compact = false with monospace = true gives 13.
            zc3.b(text, null, color, mf1.r(!compact && !monospace ? 15 : 13), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180000, 0, 261930);
            composer.p(true);
        } else {
            composer.Q();
        }
        uk2 scope = composer.r();
        if (scope != null) {
            // In the body branch, defaulted values reach the restart object already resolved (a
            // defaulted compact as false); changed and defaults are passed on as received.
            scope.d = new LabelButtonRestart(text, onClick, modifierValue, selected, compact, monospace, textColor, changed, defaults);
        }
    }

    /**
     * Lays out options as one row of clickable labels and reports a tap by handing that option's
     * index to onSelect through OptionClickAction. Only the option at selectedIndex is
     * highlighted, so an index outside the list highlights none. Each element is cast to String,
     * so any other element type fails with ClassCastException.
     */
    public static final void OptionList(List options, int selectedIndex, Function1 onSelect, by1 modifier, boolean fillWidth, g41 composer,
            int changed, int defaults) {
        gc setModifier = bd5.o0;
        gc setKey = bd5.r0;
        gc setLocals = bd5.p0;
        gc setMeasurePolicy = bd5.q0;
        kl2 rectangle = nu1.g;
        composer.W(-1415966449);
        // selectedIndex is always compared through composer.d, whatever changed holds for its
        // slot.
        int dirty = ((changed & 6) == 0 ? (composer.f(options) ? 4 : 2) | changed : changed) | (composer.d(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int dirtyWithModifier = dirty | 0xc00;
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.g(fillWidth) ? 16384 : 8192;
        }
        by1 resultModifier;
        // With only five slots, the mask shrinks to 0x2493 and the all-settled value to 9362
        // (0x2492).
        if (composer.N(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            if (fillDefault != 0) {
                fillWidth = false;
            }
            yx1 base = yx1.a;
            by1 rowModifier = o6.W(lg1.o(ad5.f(xh3.j(fillWidth ? e03.b(base, 1.0F) : base, bq2.a(50)), StatusColors.dividerColor, rectangle),
                    1.0F, StatusColors.hintColor, bq2.a(50)), 3.0F);
            fq2 rowPolicy = eq2.a(new wf(2.0F, true, new sf((byte) 0)), bd5.f0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            mc2 rowLocals = composer.l();
            by1 rowMaterialized = o6.Q(composer, rowModifier);
            composer.Y();
            boolean inserting = composer.S;
            s90 nodeFactory = ck1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, rowPolicy);
            wd1.B(setLocals, composer, rowLocals);
            wd1.B(setKey, composer, rowKey);
            wd1.w(composer);
            wd1.B(setModifier, composer, rowMaterialized);
            composer.V(192493171);
            // index runs from 0 alongside the iterator; with options A, B, C and selectedIndex 1,
            // only B gets isSelected.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    o6.s0();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selectedIndex;
                // Each option is 38 high. With fillWidth it gets weight 1, so options share the
                // width equally. Selected options fill with foregroundColor, others with r50.f.
                by1 optionModifier = ad5.f(xh3.j(e03.e(fillWidth ? new sk1(1.0F, true) : base, 38.0F, 2), bq2.a(50)),
                        isSelected ? StatusColors.foregroundColor : r50.f, rectangle);
                ep2 role = new ep2(3);
                // A new OptionClickAction is made when the onSelect slot holds 4, when
                // composer.d(index) is true or on the sentinel; otherwise the cached one is
                // reused.
                boolean selectChanged = (dirtyWithModifier & 0x380) == 256 | composer.d(index);
                Object onClick = composer.K();
                if (selectChanged || onClick == bd5.t0) {
                    onClick = new OptionClickAction(index, onSelect);
                    composer.f0(onClick);
                }
                // The horizontal padding is 4 when the options share the width and 16 otherwise.
                by1 optionBox = o6.Y(lg1.r(optionModifier, false, null, role, (p21) onClick, 11), fillWidth ? 4.0F : 16.0F, 0.0F, 2);
                vv1 boxPolicy = vo.c(bd5.a0, false);
                int boxKey = Long.hashCode(composer.T);
                mc2 boxLocals = composer.l();
                by1 boxMaterialized = o6.Q(composer, optionBox);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wd1.B(setMeasurePolicy, composer, boxPolicy);
                wd1.B(setLocals, composer, boxLocals);
                wd1.B(setKey, composer, boxKey);
                wd1.w(composer);
                wd1.B(setModifier, composer, boxMaterialized);
                // The selected label uses backgroundColor; the others use outlineColor.
                long color = isSelected ? StatusColors.backgroundColor : StatusColors.outlineColor;
                b01 fontWeight = b01.Z;
                zc3.b(label, null, color, mf1.r(14), fontWeight, ExpandableCardKt.onestFontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        14180352, 27648, 237354);
                // Closes this option's box; after the loop, p(false) ends the 192493171 group and
                // p(true) ends the row.
                composer.p(true);
                index = nextIndex;
            }
            resultModifier = base;
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        uk2 scope = composer.r();
        if (scope != null) {
            scope.d = new OptionListRestart(options, selectedIndex, onSelect, resultModifier, fillWidth, changed, defaults);
        }
    }

    /**
     * Draws a 76-unit circle in foregroundColor that calls onClick only while enabled. All three
     * slots are always compared. The ring alpha is 0.9 when enabled and 0.35 when not. The inner
     * alpha is 0.45 when dimmed regardless of enabled; otherwise it is 1.0 when enabled and 0.35
     * when disabled.
     */
    public static final void ActionButton(p21 onClick, boolean enabled, boolean dimmed, g41 composer, int changed) {
        composer.W(-1099515819);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.g(dimmed) ? 256 : 128);
        // 0x93 covers three slots; 146 (0x92) means every slot holds 2 and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            by1 size = e03.g(yx1.a, 76.0F);
            aq2 circle = bq2.a;
            by1 clipped = xh3.j(size, circle);
            long accent = StatusColors.foregroundColor;
            by1 clickable = lg1.r(lg1.o(clipped, 3.0F, r50.b(accent, enabled ? 0.9F : 0.35F), circle), enabled, null, new ep2(0), onClick, 10);
            // The semantics lambda captures no argument, so it is built only on the sentinel.
            Object semantics = composer.K();
            if (semantics == bd5.t0) {
                semantics = new ButtonSemanticsLambda((byte) 11);
                composer.f0(semantics);
            }
            by1 boxModifier = o6.W(iw2.a(clickable, false, (r21) semantics), 6.0F);
            vv1 boxPolicy = vo.c(bd5.W, false);
            int boxKey = Long.hashCode(composer.T);
            mc2 boxLocals = composer.l();
            by1 boxMaterialized = o6.Q(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(ck1.M0);
            } else {
                composer.i0();
            }
            wd1.B(bd5.q0, composer, boxPolicy);
            wd1.B(bd5.p0, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            wd1.B(bd5.r0, composer, boxKeyBoxed);
            wd1.w(composer);
            wd1.B(bd5.o0, composer, boxMaterialized);
            // Inner filled circle; its alpha reflects the dimmed and enabled states
            vo.a(ad5.f(xh3.j(e03.c, circle), r50.b(accent, dimmed ? 0.45F : enabled ? 1.0F : 0.35F), nu1.g), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        uk2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRestart(onClick, enabled, dimmed, changed);
        }
    }

    /**
     * Builds an Onest entry for one weight, giving the b01 weight and the single zz0 variation
     * setting the same number, such as 700 for both. Weights outside 1 to 1000 are reported to
     * sd1.a with the actual value.
     */
    public static final ln2 createFont(int weight) {
        b01 fontWeight = new b01(weight);
        if (1 > weight || weight >= 1001) {
            sd1.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        zz0[] settings = {new zz0(weight)};
        a01 variationSettings = new a01(settings);
        return new ln2(R.font.onest, fontWeight, variationSettings);
    }
}
