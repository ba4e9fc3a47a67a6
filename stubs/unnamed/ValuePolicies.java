// Stand-in for the Compose runtime's mutation policies, renamed: structural (equals), referential (same object) and never equal.
package unnamed;

import java.util.Objects;

public final class ValuePolicies {
    public static final MutationPolicy DEFAULT_POLICY = Objects::equals;
    public static final MutationPolicy NEVER_EQUAL = (a, b) -> false;

    private ValuePolicies() {
    }
}
