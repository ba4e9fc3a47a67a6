/*
 * One ComposeFunction3 that runs one of several composable bodies, chosen by kind. Each body casts
 * first and second to the types it expects, so the pairing of constructor arguments with kind is a
 * precondition: a mismatch fails with ClassCastException. Most bodies return jj3.a after emitting
 * UI, while kind 7 and the default body return a by1 result instead. Bodies share one pattern:
 * read a slot with K, build a fresh value only when it is the EMPTY marker or when the f/h checks
 * on its inputs report a change, then store it with f0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.DeckRow;
import uniffi.cardstorage.Entry;

public final class DeckComposeLambda implements ComposeFunction3 {
    // Selects which of the composable bodies below this instance runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Puts state in second and callback in first, the reverse of the other constructor's argument
     * order; both fill the same two fields.
     */
    public DeckComposeLambda(Object state, r21 callback, byte b) {
        this.kind = b;
        this.second = state;
        this.first = callback;
    }

    public DeckComposeLambda(Object callback, Object state, byte b) {
        this.kind = b;
        this.first = callback;
        this.second = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 to 9 have their own case; any other byte value, including negatives, falls
        // through to the default pointer-input body.
        switch (this.kind) {
            case 0: {
                r21 callback = (r21) this.first;
                // Passes the callback, the second object and p3 on to jb5.a; p1 and p2 are not
                // used here.
                jb5.a(callback, this.second, (hd0) p3);
                return jj3.a;
            }
            case 1: {
                Iterable<String> lines = (List<String>) this.first;
                n23 expanded = (u02) this.second;
                g41 composer = (g41) p2;
                int changed = (Integer) p3;
                // N's second argument is false only when changed has bit 4 set and bit 0 clear,
                // for example 16 or 18, and true for 0, 1 or 17; when N returns false the body
                // only calls Q.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Only the first 24 lines are shown while collapsed.
                    for (String line : !((Boolean) expanded.getValue()).booleanValue()
                            ? (Iterable<String>) ListUtil.take(lines, 24) : lines) {
                        // Each line is drawn in a 12sp space-mono font in the foreground colour,
                        // over a 50dp height modifier with the divider colour and shared shape,
                        // padded by 10 and 5.
                        TextComposables.text(line, CollectionUtils.padding(ad5.f(Padding.height(AlignmentSpec.INSTANCE, DpUtil.dp(50)), StatusColors.dividerColor, ComposeUtil.shape), 10.0F, 5.0F), StatusColors.foregroundColor, MathUtil.sp(12), null, ExpandableCardKt.spaceMonoFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                    }
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            case 2: {
                ja2 scale = (ja2) this.first;
                u02 offset = (u02) this.second;
                float zoom = (Float) p1;
                t42 pan = (t42) p2;
                // Multiplies the current scale by this gesture's zoom and clamps the result to 1
                // to 4; for example, scale 3 with zoom 2 gives 6, which is stored as 4.
                scale.i(MathUtil.coerceIn(scale.h() * zoom, 1.0F, 4.0F));
                // Scale is read again after clamping: at exactly 1 the offset resets to 0, so
                // unzoomed content cannot stay panned; otherwise t42.f merges the stored offset
                // with this pan.
                long next = scale.h() == 1.0F ? 0L : t42.f(((t42) offset.getValue()).a, pan.a);
                offset.setValue(new t42(next));
                return jj3.a;
            }
            case 3: {
                r21 builder = (r21) this.first;
                Content content = (Content) this.second;
                g41 composer = (g41) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The buffer is created once for this slot and cleared on every pass before
                    // the builder refills it, so items from the previous pass are not rendered a
                    // second time.
                    Object remembered = composer.K();
                    if (remembered == ComposeConstants.EMPTY) {
                        remembered = new ContentBuffer();
                        composer.f0(remembered);
                    }
                    ContentBuffer buffer = (ContentBuffer) remembered;
                    buffer.items.clear();
                    builder.i(buffer);
                    buffer.render(content, composer, 0);
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            case 4: {
                String title = (String) this.first;
                Iterable<DeckRow> rows = (List<DeckRow>) this.second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Only an empty title falls back to "Deck"; a title made of spaces is kept as
                    // is.
                    if (title.length() == 0) {
                        title = "Deck";
                    }
                    int total = 0;
                    // Sums each row's quantity; with an empty title and rows of quantity 4 and 2,
                    // the label reads "Deck · 6".
                    for (DeckRow row : rows) {
                        total += row.getQty_pVg5ArA();
                    }
                    DashText.UppercaseLabel(title + " \u00b7 " + total, CollectionUtils.paddingOf(AlignmentSpec.INSTANCE, 16.0F, 20.0F, 16.0F, 4.0F), 0L, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            case 5: {
                DeckRow row = (DeckRow) this.second;
                r21 onPick = (r21) this.first;
                g41 composer = (g41) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    for (CardHit hit : row.getSuggestions()) {
                        String name = hit.getName();
                        // The non-short-circuit | makes both change checks run on every pass; the
                        // click action is rebuilt only when onPick or this hit changed.
                        boolean changedAny = composer.f(onPick) | composer.h(hit);
                        Object remembered = composer.K();
                        if (changedAny || remembered == ComposeConstants.EMPTY) {
                            remembered = new FunctionDispatcher(onPick, hit, (byte) 29);
                            composer.f0(remembered);
                        }
                        ExpandableCardKt.LabelButton(name, (p21) remembered, null, false, true, false, 0L, composer, 24576, 108);
                    }
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            case 6: {
                Function1 onSelect = (Function1) this.first;
                Entry entry = (Entry) this.second;
                g41 composer = (g41) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    for (String lang : (List<String>) ImageCache.EMPTY_LIST) {
                        // Locale.ROOT keeps upper-casing independent of the device locale; a
                        // button is shown as selected when its code equals entry.getLang().
                        String label = lang.toUpperCase(Locale.ROOT);
                        boolean changedAny = composer.f(onSelect) | composer.h(entry) | composer.f(lang);
                        Object remembered = composer.K();
                        if (changedAny || remembered == ComposeConstants.EMPTY) {
                            remembered = new LangSelectAction(onSelect, entry, lang, (byte) 12);
                            composer.f0(remembered);
                        }
                        ExpandableCardKt.LabelButton(label, (p21) remembered, null, lang.equals(entry.getLang()), true, true, 0L, composer, 221184, 68);
                    }
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            case 7: {
                p21 target = (p21) this.second;
                r21 modifierFactory = (r21) this.first;
                g41 composer = (g41) p2;
                composer.V(759876635);
                Object remembered = composer.K();
                EmptyMarker empty = ComposeConstants.EMPTY;
                if (remembered == empty) {
                    // The derived state of target is built only on the first pass, when K yields
                    // the EMPTY marker; later passes reuse it.
                    remembered = DerivedStateHelper.derivedStateOf(target);
                    composer.f0(remembered);
                }
                n23 targetState = (n23) remembered;
                Object rememberedTransition = composer.K();
                if (rememberedTransition == empty) {
                    // The transition is built once from the target's value at that moment; later
                    // target changes do not rebuild it, and the ColorAnimation effect receives
                    // both targetState and the transition.
                    t42 initial = (t42) targetState.getValue();
                    rememberedTransition = new ColorTransition(initial, dw2.b, new t42(dw2.c), 8);
                    composer.f0(rememberedTransition);
                }
                ColorTransition transition = (ColorTransition) rememberedTransition;
                boolean transitionChanged = composer.h(transition);
                Object rememberedEffect = composer.K();
                if (transitionChanged || rememberedEffect == empty) {
                    rememberedEffect = new ColorAnimation((byte) 21, null, targetState, transition);
                    composer.f0(rememberedEffect);
                }
                ComposeUtil.sideEffect((f31) rememberedEffect, composer, jj3.a);
                AnimatableState source = transition.source;
                boolean sourceChanged = composer.f(source);
                Object rememberedSource = composer.K();
                if (sourceChanged || rememberedSource == empty) {
                    rememberedSource = new ColorSourceAction(source, (byte) 0);
                    composer.f0(rememberedSource);
                }
                // The factory gets the remembered ColorSourceAction that wraps the transition's
                // source, and its by1 result is the value this body returns.
                by1 result = (by1) modifierFactory.i((p21) rememberedSource);
                composer.p(false);
                return result;
            }
            case 8: {
                r21 lookup = (r21) this.first;
                AppSettings settings = (AppSettings) this.second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.K();
                    EmptyMarker empty = ComposeConstants.EMPTY;
                    if (remembered == empty) {
                        // The text state is seeded from settings.getSetLock2() only when first
                        // created, so later changes to settings do not reset what the user typed.
                        remembered = ResultUtils.mutableStateOf(settings.getSetLock2());
                        composer.f0(remembered);
                    }
                    n23 input = (u02) remembered;
                    // Trims the input and treats an empty result as no code: "  ltr " looks up
                    // "ltr", while "   " skips the lookup and leaves setName null.
                    String code = StringExt.trim((String) input.getValue()).toString();
                    if (code.length() <= 0) {
                        code = null;
                    }
                    String setName;
                    if (code != null) {
                        setName = (String) lookup.i(code);
                    } else {
                        setName = null;
                    }
                    String value = (String) input.getValue();
                    boolean changedAny = composer.h(settings) | composer.f(lookup);
                    Object rememberedChange = composer.K();
                    if (changedAny || rememberedChange == empty) {
                        rememberedChange = new SetCodeLambda(settings, lookup, input, (byte) 17);
                        composer.f0(rememberedChange);
                    }
                    r21 onChange = (r21) rememberedChange;
                    LabelStyle keyboard = new LabelStyle(1, 7, 116);
                    ColumnContent trailing = null;
                    // Trailing content exists only while the field holds text; each branch calls V
                    // with its own key, and the single p(false) after the if/else follows
                    // whichever branch ran.
                    if (((String) input.getValue()).length() == 0) {
                        composer.V(287212544);
                    } else {
                        composer.V(286360004);
                        trailing = ComposeUtil.rememberComposableLambda(-1602837839, new SetCodeAction(settings, input, (byte) 18), composer);
                    }
                    composer.p(false);
                    DashText.MetricCard(value, onChange, "Set code, like LTR", null, false, true, 0, keyboard, null, trailing, null, composer, 12779904, 2904);
                    // Status shows only for non-blank input: a found name reads "LOCKED · name" in
                    // the secondary colour, and no match reads "Unknown set code" in the error
                    // colour.
                    if (!StringExt.isBlankString((String) input.getValue())) {
                        composer.V(287349844);
                        DashText.UppercaseLabel(setName != null ? "LOCKED \u00b7 ".concat(setName) : "Unknown set code", null, setName != null ? StatusColors.secondaryColor : StatusColors.errorColor, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.V(287489189);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            case 9: {
                AppSettings settings = (AppSettings) this.first;
                Iterable<String> options = (List<String>) this.second;
                g41 composer = (g41) p2;
                int changed = (Integer) p3;
                EmptyMarker empty = ComposeConstants.EMPTY;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    boolean settingsChanged = composer.h(settings);
                    Object rememberedClear = composer.K();
                    if (settingsChanged || rememberedClear == empty) {
                        rememberedClear = new SettingsAction(settings, (byte) 1);
                        composer.f0(rememberedClear);
                    }
                    // "None" is marked selected when the stored location is the empty string; its
                    // action is rebuilt only when settings changed.
                    ExpandableCardKt.LabelButton("None", (p21) rememberedClear, null, settings.getLocation2().length() == 0, true, false, 0L, composer, 24582, 100);
                    for (String option : options) {
                        boolean changedAny = composer.h(settings) | composer.f(option);
                        Object remembered = composer.K();
                        if (changedAny || remembered == empty) {
                            remembered = new LocationSelectAction(settings, option, (byte) 8);
                            composer.f0(remembered);
                        }
                        // Each option's action holds settings and the option and is rebuilt when
                        // either changed; the option is selected when Equality.isSame matches it
                        // to the stored location.
                        ExpandableCardKt.LabelButton(option, (p21) remembered, null, Equality.isSame(settings.getLocation2(), option), true, false, 0L, composer, 24576, 100);
                    }
                } else {
                    composer.Q();
                }
                return jj3.a;
            }
            default: {
                DeckSource source = (DeckSource) this.first;
                MutableHolder holder = (MutableHolder) this.second;
                g41 composer = (g41) p2;
                composer.V(-102778667);
                Object rememberedScope = composer.K();
                EmptyMarker empty = ComposeConstants.EMPTY;
                if (rememberedScope == empty) {
                    // The coroutine scope and a pending state that starts at null are each created
                    // once and kept across passes.
                    rememberedScope = ComposeUtil.rememberCoroutineScope(composer);
                    composer.f0(rememberedScope);
                }
                CoroutineScopeHandler scope = (CoroutineScopeHandler) rememberedScope;
                Object rememberedState = composer.K();
                if (rememberedState == empty) {
                    rememberedState = ResultUtils.mutableStateOf(null);
                    composer.f0(rememberedState);
                }
                u02 pending = (u02) rememberedState;
                u02 latestSource = ResultUtils.rememberFromState(source, composer);
                boolean holderChanged = composer.f(holder);
                Object rememberedEffect = composer.K();
                if (holderChanged || rememberedEffect == empty) {
                    rememberedEffect = new TaskDispatcher(pending, holder, (byte) 8);
                    composer.f0(rememberedEffect);
                }
                // The effect keyed on holder runs a TaskDispatcher that shares the pending state;
                // the dispatcher is rebuilt only when holder changed.
                ComposeUtil.effect(holder, (r21) rememberedEffect, composer);
                // The pointer handler shares scope, pending, holder and latestSource, and is
                // rebuilt when any of scope, holder or latestSource changed.
                boolean changedAny = composer.h(scope) | composer.f(holder) | composer.f(latestSource);
                Object rememberedHandler = composer.K();
                if (changedAny || rememberedHandler == empty) {
                    rememberedHandler = new PointerHandler(scope, pending, holder, latestSource);
                    composer.f0(rememberedHandler);
                }
                // pointerInput is keyed on holder, and its by1 result is returned as this body's
                // modifier instead of jj3.a.
                by1 result = PointerModifiers.pointerInput(AlignmentSpec.INSTANCE, holder, (PointerInputEventHandler) rememberedHandler);
                composer.p(false);
                return result;
            }
        }
    }
}
