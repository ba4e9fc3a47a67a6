// Stand-in for WorkManager's WorkSpecKt, renamed: d(spec) is generationalId, the spec's id with
// its generation.
package unnamed;

public final class vw4 {
    private vw4() {
    }

    public static pr3 d(bs3 spec) {
        return new pr3(spec.a, spec.t);
    }
}
