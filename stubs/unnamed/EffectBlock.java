// Stand-in for the block type of the Compose runtime's LaunchedEffect (a suspend lambda run in the
// effect's coroutine scope), renamed. The blocks are suspend lambdas that also implement this type.
package unnamed;

public interface EffectBlock {
}
