/*
 * Supplies default animation specs and a composable helper that fires a callback when an
 * arrangement state reaches its target. ArrangementHelper runs inside a restart group, keeps two
 * remembered slots across recompositions, and registers itself to re-run with the same arguments.
 * Each remember* function replaces floatSpec with a 0-to-400 float spec when bit 0 of n is set. It
 * then wraps that spec in either a size change (alignment plus spec) or an initial value starting
 * at 0f, and returns an AnimationState or an ExitAnimation.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final DimensionPair groupSpec;
    public static final FloatSpec floatSpecDefault;
    public static final FloatSpec floatSpecSecondary;
    public static final FloatSpec colorSpec;

    public static final FloatSpec dpSpec;

    /**
     * n carries the caller's change flags: bits 0x6 describe state and bits 0x30 describe
     * callback. When those bits are zero, the composer is asked directly.
     */
    public static final void ArrangementHelper(final ArrangementState state,
                                               final Function0 callback, Composer composer, int n) {
        composer.startRestartGroup(-1186853286);
        int flags = n;
        // Without a caller flag for state, 4 marks it changed and 2 unchanged; callback uses 32
        // and 16 the same way below.
        if ((n & 0x6) == 0x0) {
            flags |= (composer.changed(state) ? 4 : 2);
        }
        checkCallback: {
            if ((n & 0x30) != 0x0) {
                break checkCallback;
            }
            if (composer.changedFn(callback)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // The second argument is false only when (flags & 0x13) == 0x12, meaning both state (2)
        // and callback (16) are known unchanged and bit 0 is clear; then the body is skipped.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            boolean hasCurrent = false;
            if (state.current.getValue() != null) {
                hasCurrent = true;
            }
            // Fires when the state's key already equals its target and no current value is
            // present.
            if (Equality.equal(state.getKey(), state.target.getValue()) && !hasCurrent) {
                callback.invoke();
            }
            final EmptyMarker empty = ComposeConstants.EMPTY;
            Object rememberedValue;
            // On first composition this slot is seeded with hasCurrent. Each rememberedValue call
            // yields the next slot, so the boolean[] read and the Object[] read must keep this
            // order.
            if ((rememberedValue = composer.rememberedValue()) == empty) {
                rememberedValue = new boolean[]{hasCurrent};
                composer.updateRememberedValue(rememberedValue);
            }
            final boolean[] previousFlag = (boolean[]) rememberedValue;
            if ((rememberedValue = composer.rememberedValue()) == empty) {
                rememberedValue = new Object[1];
                composer.updateRememberedValue(rememberedValue);
            }
            final Object[] lastTarget = (Object[]) rememberedValue;
            // lastTarget starts as null. On a target change, fire only if there is no current
            // value now and there was none on the previous pass, then record the new target.
            if (!Equality.equal(lastTarget[0], state.target.getValue())) {
                if (!hasCurrent && !previousFlag[0]) {
                    callback.invoke();
                }
                lastTarget[0] = state.target.getValue();
            }
            // Stored after the check, so the next pass compares against this pass's value.
            previousFlag[0] = hasCurrent;
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the group re-run later with the same state, callback and flags.
            endRestartGroup.updateBlock = new RecomposeBlock(state, callback, n);
        }
    }

    public static AnimationState rememberSpring(SpecSource floatSpec, int n) {
        SpecBase spec = floatSpec;
        // Bit 0 of n set means the default spec is built here instead of using floatSpec.
        if ((n & 0x1) != 0x0) {
            Map defaultScales = ScaleDefaults.DEFAULT_SCALES;
            spec = PaddingModifiers.floatSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        final CompositionKey currentKey = ComposeConstants.CURRENT_KEY;
        BiasAlignment align;
        if (currentKey.equals(ComposeConstants.DEFAULT_KEY)) {
            align = ComposeConstants.ALIGN_LEFT;
        } else if (currentKey.equals(currentKey)) {
            align = ComposeConstants.ALIGN_CENTER;
        } else {
            align = ComposeConstants.ALIGN_DEFAULT;
        }
        // The integer 123 goes with the size-change slot; rememberAnimationSpec builds the same
        // shape with Dimension(1, 11) and returns an ExitAnimation.
        return new AnimationState(new AnimationParams(null, null, new ChangeSize(align, new Dimension(1, (byte) 10), spec, true), null, 123));
    }

    public static AnimationState rememberTween(SpecSource floatSpec, int n) {
        SpecBase spec = floatSpec;
        if ((n & 0x1) != 0x0) {
            spec = PaddingModifiers.floatSpec$default(0.0f, 400.0f, null, 5);
        }
        // Only the first AnimationParams slot is filled, with an InitialValue from 0f;
        // rememberOffsetSpec builds identical params for an ExitAnimation.
        return new AnimationState(new AnimationParams(new InitialValue(0.0f, spec), null, null, null, 126));
    }

    public static ExitAnimation rememberOffsetSpec(SpecSource floatSpec, int n) {
        SpecBase spec = floatSpec;
        if ((n & 0x1) != 0x0) {
            spec = PaddingModifiers.floatSpec$default(0.0f, 400.0f, null, 5);
        }
        return new ExitAnimation(new AnimationParams(new InitialValue(0.0f, spec), null, null, null, 126));
    }

    public static ExitAnimation rememberAnimationSpec(SpecSource floatSpec, int n) {
        SpecBase spec = floatSpec;
        if ((n & 0x1) != 0x0) {
            Map defaultScales = ScaleDefaults.DEFAULT_SCALES;
            spec = PaddingModifiers.floatSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        final CompositionKey currentKey = ComposeConstants.CURRENT_KEY;
        BiasAlignment align;
        if (currentKey.equals(ComposeConstants.DEFAULT_KEY)) {
            align = ComposeConstants.ALIGN_LEFT;
        } else if (currentKey.equals(currentKey)) {
            align = ComposeConstants.ALIGN_CENTER;
        } else {
            align = ComposeConstants.ALIGN_DEFAULT;
        }
        return new ExitAnimation(new AnimationParams(null, null, new ChangeSize(align, new Dimension(1, (byte) 11), spec, true), null, 123));
    }

    static {
        groupSpec = new DimensionPair(Dimension.START, Dimension.END);
        // floatSpecDefault and floatSpecSecondary get identical arguments. colorSpec wraps the
        // same long in FloatCompare instead of PackedSize, and dpSpec matches the default built in
        // rememberSpring.
        floatSpecDefault = PaddingModifiers.floatSpec$default(0.0f, 400.0f, null, 5);
        floatSpecSecondary = PaddingModifiers.floatSpec$default(0.0f, 400.0f, null, 5);
        Map defaultScales = ScaleDefaults.DEFAULT_SCALES;
        colorSpec = PaddingModifiers.floatSpec$default(0.0f, 400.0f, new FloatCompare(4294967297L), 1);
        dpSpec = PaddingModifiers.floatSpec$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }
}
