// Stand-in for a renamed holder of a callback (CardActionTask kind 1; the first commit calls it
// CallbackHolder there, a name its own CallbackHolder also has): callback is the function it
// calls, set later.
package unnamed;

public class HandlerSlot {
    public Function0 callback;
}
