// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name; every CoroutineScope is one.
package unnamed;

public interface qd0 {
}
