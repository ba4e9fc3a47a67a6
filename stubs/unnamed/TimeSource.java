// Stand-in for androidx.work's Clock, renamed: the time source a WorkManager configuration carries.
package unnamed;

public interface TimeSource {
}
