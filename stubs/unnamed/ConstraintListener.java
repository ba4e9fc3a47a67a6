// Stand-in for WorkManager's constraint listener of the network-request controller, renamed.
package unnamed;


public interface ConstraintListener {
}
