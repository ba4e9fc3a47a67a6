// Stand-in for kotlin.coroutines.CoroutineContext under another obfuscated name, as the parent context a
// coroutine is started with.
package unnamed;

public interface hd {
}
