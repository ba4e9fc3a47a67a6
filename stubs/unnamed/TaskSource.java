// Stand-in for Play services' TaskCompletionSource, renamed: settled once with a result or an
// exception.
package unnamed;

public class TaskSource {
}
