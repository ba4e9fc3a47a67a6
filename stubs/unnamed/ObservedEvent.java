// Stand-in for a renamed event handed to an observer (ObservedEvent in the first commit's
// CardActionTask kind 0).
package unnamed;

public class ObservedEvent {
}
