// Stand-in for androidx.work.Configuration, renamed (fa0 in the first commit's TaskRunner).
package unnamed;

public class fa0 {
}
