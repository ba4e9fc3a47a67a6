// Stand-in for kotlinx.coroutines' CompletableJob, renamed: a coroutine context element.
package unnamed;

public class mh1 implements hd0 {
}
