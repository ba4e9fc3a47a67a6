// Stand-in for a renamed snapshotFlow subscription of the Compose runtime, renamed: one collector of a snapshot flow.
package unnamed;

public class FlowSubscription {
}
