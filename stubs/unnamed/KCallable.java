// Stand-in for kotlin.reflect.KCallable, renamed.
package unnamed;

public interface KCallable {
}
