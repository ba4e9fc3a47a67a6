// Stand-in for WorkManager's StartStopToken, renamed: a is the id of the work it starts.
package unnamed;

public final class i23 {
    public final pr3 a;

    public i23(pr3 id) {
        this.a = id;
    }
}
