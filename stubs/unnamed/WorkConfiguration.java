// Stand-in for androidx.work.Configuration, renamed: the settings WorkManager runs with; callers read its clock.
package unnamed;

public class WorkConfiguration {
    public TimeSource clock;
}
