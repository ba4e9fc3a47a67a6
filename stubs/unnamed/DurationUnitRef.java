// Stand-in for kotlin.time.DurationUnit, renamed.
package unnamed;

public enum DurationUnitRef {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
