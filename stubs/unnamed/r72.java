// Stand-in for kotlinx.coroutines.CoroutineScope under another obfuscated name; every CoroutineScope is one.
package unnamed;

public interface r72 {
}
