// Stand-in for a renamed class of kotlinx.coroutines, with the members its callers use.
package unnamed;

public class RunningJob {
}
