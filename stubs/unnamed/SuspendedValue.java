// Stand-in for a renamed value that a suspend function keeps across a suspension; callers only keep it.
package unnamed;

public final class SuspendedValue {
}
