// Stand-in for Play services' TaskCompletionSource, renamed: only its type is used here.
package unnamed;

public class TaskSource {
}
