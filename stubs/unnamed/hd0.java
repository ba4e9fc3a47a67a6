// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name; every CoroutineContext is one.
package unnamed;

public interface hd0 {
}
