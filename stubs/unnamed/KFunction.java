// Stand-in for kotlin.reflect.KFunction, renamed: a callable that is a function (function references implement it).
package unnamed;

public interface KFunction extends KCallable {
}
