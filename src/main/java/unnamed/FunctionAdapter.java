/*
 * Adapts three static Structure calls to java.util.function.Function, choosing which call to make
 * by the mode byte set at construction.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final Object structure;
    public final byte mode;

    public FunctionAdapter(Object structure, byte mode) {
        this.mode = mode;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object input) {
        // The input is always cast to Class. Modes 0 and 1 cast the held object to Structure, and
        // any other mode casts it to Class, so a held object that does not match the mode throws
        // ClassCastException.
        switch (this.mode) {
            default: {
                final Object structure = this.structure;
                return Structure.b((Class)structure, (Class)input);
            }
            case 1: {
                final Object structure = this.structure;
                return Structure.a((Class)input, (Structure)structure);
            }
            case 0: {
                final Object structure = this.structure;
                return Structure.c((Class)input, (Structure)structure);
            }
        }
    }
}
