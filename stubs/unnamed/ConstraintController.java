// Stand-in for WorkManager's ConstraintController, renamed: decides whether one kind of work
// constraint is met.
package unnamed;

public interface ConstraintController {
}
