/*
 * Produces a Params that differs from an existing one only where the caller supplies a non-default
 * argument; zero or null means keep the current value. When every supplied value already matches
 * the existing one, the same instance is returned instead of a new one.
 */
package unnamed;

public abstract class ParamsCopier {
    public static final int DEFAULT_LEVEL = 0;
    public static final long DEFAULT_FLAGS;

    static {
        TextUnit[] textUnitArr = TextUnitUtils.UNITS;
        DEFAULT_FLAGS = TextUnitUtils.FLAGS;
    }

    public static final Params copyWith(Params params, int newLevel,
                                        int newIndex, long newFlags, SourceType newSource,
                                        TargetType newTarget, OptionsType newExtra,
                                        int newInsets, int newSpan, ExtraType newTrace
    ) {
        if ((newLevel == DEFAULT_LEVEL || newLevel == params.kind)) {
            TextUnit[] textUnitArr = TextUnitUtils.UNITS;
            // Flags count as supplied only when any of bits 32 to 39 are set; then they must match
            // per TextUnitUtils.isSame for the instance to be reused.
            if ((newFlags & 0xFF00000000L) == 0 || TextUnitUtils.isSame(newFlags, params.flags)) {
                if ((newSource == null || newSource.equals(params.source))
                        && (newIndex == 0 || newIndex == params.position)
                        && (newTarget == null || newTarget.equals(params.target))
                        && (newExtra == null || newExtra.equals(params.options))
                        && (newInsets == 0 || newInsets == params.left)
                        && (newSpan == 0 || newSpan == params.right)
                        && (newTrace == null || newTrace.equals(params.extra))) {
                    return params;
                }
            }
        }
        TextUnit[] textUnitArr = TextUnitUtils.UNITS;
        // Example: newFlags 0x12345678 has none of those bits set, so params.flags is kept.
        long result = (newFlags & 0xFF00000000L) == 0 ? params.flags : newFlags;
        SourceType source = newSource == null
                ? params.source : newSource;
        // Example: newLevel 0 with params.kind 3 keeps 3, while newLevel 5 gives 5.
        int kind = newLevel == 0 ? params.kind : newLevel;
        int offset = (newIndex == 0)
                ? params.position
                : newIndex;
        TargetType target = params.target;
        // Net effect: newTarget when given, otherwise the existing target.
        if (target == null || newTarget != null) {
            target = newTarget;
        }
        OptionsType options = newExtra == null
                ? params.options : newExtra;
        int left = (newInsets == 0)
                ? params.left : newInsets;
        int extra = (newSpan != 0) ? newSpan : params.right;
        ExtraType extra2 = newTrace == null
                ? params.extra : newTrace;
        return new Params(kind, offset, result, source, target, options,
                left, extra, extra2);
    }
}
