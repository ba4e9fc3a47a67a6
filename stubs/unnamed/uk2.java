// Stand-in for the Compose runtime's ScopeUpdateScope under an obfuscated name: d holds the block
// that reruns a restartable composable.
package unnamed;

public abstract class uk2 {
    public Object d;
}
