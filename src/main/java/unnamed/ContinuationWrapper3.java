/*
 * Stores a suspended Owner.run call's job, result and label, and re-enters run with itself on
 * resume.
 */
package unnamed;

// Continuation for a suspending call of Owner.run
public final class ContinuationWrapper3 extends ContinuationBase {

    public Job job;
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationWrapper3(Owner initialOwner, ContinuationBase completion) {
        super(completion);
        this.owner = initialOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters run with this object as its continuation.
        this.label |= 0x80000000;

        return owner.run(null, this);
    }
}
