/*
 * Stateless value type: all instances are equal, share Boolean.hashCode(false), and print a fixed
 * string with strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StrictModeFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
