// Stand-in for kotlinx.coroutines.ThreadContextElement under an obfuscated name: b gives the value the
// element puts on the thread that runs the coroutine.
package unnamed;

public interface he3 extends fd0 {
    Object b();
}
