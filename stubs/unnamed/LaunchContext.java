// Stand-in for a renamed WorkManager launch context (the tracer and executor an operation is launched with), renamed.
package unnamed;


public class LaunchContext {
}
