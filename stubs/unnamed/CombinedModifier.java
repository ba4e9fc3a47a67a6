// Stand-in for the Compose UI CombinedModifier, renamed: outer followed by inner. The empty modifiers drop out of a chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier {
    public final by1 outer;
    public final by1 inner;

    public CombinedModifier(by1 outer, by1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier of(by1 outer, by1 inner) {
        if (inner == null || isEmpty(inner)) {
            return outer instanceof Modifier ? (Modifier) outer : new CombinedModifier(outer, EmptyModifier.INSTANCE);
        }
        if (outer == null || isEmpty(outer)) {
            return inner instanceof Modifier ? (Modifier) inner : new CombinedModifier(EmptyModifier.INSTANCE, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** True for the empty modifier under any of its names. */
    public static boolean isEmpty(by1 modifier) {
        return modifier instanceof EmptyModifier || modifier instanceof ModifierRoot || modifier instanceof yx1 || modifier instanceof AlignmentSpec;
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || (modifier instanceof by1 && isEmpty((by1) modifier))) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // The list's own brackets are kept, so a chain of a and b prints as "[[a, b]]", where
        // Compose's CombinedModifier prints "[a, b]".
        return "[" + elements(this) + "]";
    }
}
