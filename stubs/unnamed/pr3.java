// Stand-in for WorkManager's WorkGenerationalId, renamed: a is the work spec id, b its generation.
package unnamed;

import java.util.Objects;

public final class pr3 {
    public final String a;
    public final int b;

    public pr3(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pr3 && ((pr3) other).b == b && Objects.equals(((pr3) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
