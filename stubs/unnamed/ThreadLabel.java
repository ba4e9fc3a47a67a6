// Stand-in for a renamed thread naming rule: name(index) is the name of a new thread.
package unnamed;

public final class ThreadLabel {
    public final String prefix;

    public ThreadLabel(String prefix) {
        this.prefix = prefix;
    }

    public String name(int index) {
        return prefix + index;
    }
}
