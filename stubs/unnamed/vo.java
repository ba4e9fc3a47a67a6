// Stand-in for Compose's Box helpers under an obfuscated name: a(modifier, composer, changed) is a
// Box without content (emits a "Box" node); c(alignment, propagateMinConstraints) is the box's
// measure policy, kept as the values it was made from.
// The stand-in UI does not measure, so the policy's intrinsic sizes (a, b, g, i) answer 0.
package unnamed;

public final class vo {
    private vo() {
    }

    /** A box measure policy: where the content goes and whether min constraints pass to it. */
    public static final class BoxPolicy implements vv1 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public int a(dg1 scope, java.util.List measurables, int size) {
            return 0;
        }

        @Override
        public int b(dg1 scope, java.util.List measurables, int size) {
            return 0;
        }

        @Override
        public int g(dg1 scope, java.util.List measurables, int size) {
            return 0;
        }

        @Override
        public int i(dg1 scope, java.util.List measurables, int size) {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }

    public static void a(Object modifier, g41 composer, int changed) {
        ComposeStandIns.emit("Box", modifier, composer);
    }

    public static vv1 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
