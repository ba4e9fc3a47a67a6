// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name; every Element is one.
package unnamed;

public interface fd0 {
}
