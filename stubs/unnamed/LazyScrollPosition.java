// Stand-in for a renamed class of the Compose UI toolkit (a lazy list's scroll position), with the members its callers use.
package unnamed;

public class LazyScrollPosition {
    // The first item in view (a ka2) and its scroll offset (a ka2).
    public Object b;
    public Object c;

    public LazyScrollPosition(int index, int offset) {
        this.b = new ka2(index);
        this.c = new ka2(offset);
    }
}
