/*
 * A two-argument function whose behaviour is fixed by the variant byte given at construction, and
 * every invoke dispatches on that byte. Cases 0 to 3 return the first argument after casting it.
 * Case 5 returns the first non-null of the two arguments. Cases 6 to 8 work as fold steps over fd0
 * elements: counting, keeping the first he3 seen, or feeding each he3 into an me3 state. Any other
 * variant forwards the first argument to a shared sink.
 */
package unnamed;

public final class BinaryOperatorFunction implements Function2 {
    public final byte variant;

    public BinaryOperatorFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        switch (this.variant) {
            case 0:
                // A first argument of the wrong type throws ClassCastException, and the second
                // argument is ignored.
                return (qb0) obj;
            case 1:
                return (w6) obj;
            case 2:
                return (x7) obj;
            case 3:
                // Calling getClass on the second argument throws NullPointerException when it is
                // null. Otherwise the first Boolean is returned as it is.
                Boolean first = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return first;
            case 4:
                ErrorUtil.k(obj);
                ErrorUtil.k(obj2);
                return null;
            case 5:
                return obj == null ? obj2 : obj;
            case 6:
                // If the accumulator is not an Integer, the count starts at 1. For an he3 element
                // with accumulator Integer 2 the result is 3, and a non-Integer accumulator gives
                // 2. An Integer 0 returns the element itself. Non-he3 elements leave the
                // accumulator unchanged.
                int i = 1;
                fd0 element = (fd0) obj2;
                if (element instanceof he3) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        i = num.intValue();
                    }
                    if (i == 0) {
                        return element;
                    }
                    return Integer.valueOf(i + 1);
                }
                return obj;
            case 7:
                he3 found = (he3) obj;
                fd0 candidate = (fd0) obj2;
                // Once an he3 has been found it is kept for every later element, so the result is
                // the first he3 in the sequence, or null if there is none.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof he3) {
                    return (he3) candidate;
                }
                return null;
            case 8:
                me3 state = (me3) obj;
                fd0 next = (fd0) obj2;
                // Each he3 element and its b() value go to state.a. The same state object is
                // returned so it carries on to the next step.
                if (next instanceof he3) {
                    he3 threadElement = (he3) next;
                    hd0 context = state.a;
                    state.a(threadElement, threadElement.b());
                }
                return state;
            default:
                // The second argument must be a Unit; the first is passed to bd5.s0.i.
                z5 sink = bd5.s0;
                Unit unit = (Unit) obj2;
                sink.i(obj);
                return Unit.a;
        }
    }
}
