// Stand-in for kotlin.jvm.internal.Lambda under another renamed name.
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
