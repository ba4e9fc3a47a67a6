// Stand-in for a renamed key of a recorded value (Compose UI); keys compare by identity.
package unnamed;

public class TrackedKey {
}
