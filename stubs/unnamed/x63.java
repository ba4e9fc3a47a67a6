// Stand-in for WorkManager's start-work runnable holder, renamed: V is the processor it starts
// work on.
package unnamed;

public class x63 {
    public Object V;
}
