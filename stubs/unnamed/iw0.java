// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name; every ValueCollector is one.
package unnamed;

public interface iw0 {
}
