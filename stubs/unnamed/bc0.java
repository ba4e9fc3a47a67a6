// Stand-in for kotlin.coroutines.Continuation under an obfuscated name; every Continuation is one.
package unnamed;

public interface bc0 {
}
