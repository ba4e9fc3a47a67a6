// Stand-in for kotlin.jvm.internal.Lambda, renamed: a lambda object with its arity.
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements FunctionMarker, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString() {
        return "lambda/" + arity;
    }
}
