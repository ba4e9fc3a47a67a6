// Stand-in for a renamed camera class that hosts a capture session; callers only keep it.
package unnamed;

public final class SessionHost {
}
