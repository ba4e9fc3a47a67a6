// Stand-in for a renamed release counter bound to its completion: starts at one holder.
package unnamed;

public final class CounterHolder extends Counter {
    public final CountedCompletion owner;

    public CounterHolder(CountedCompletion owner) {
        super(1);
        this.owner = owner;
    }
}
