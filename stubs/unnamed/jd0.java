// Stand-in for kotlinx.coroutines' CoroutineDispatcher, renamed: a coroutine context element.
package unnamed;

public class jd0 implements hd0 {
}
