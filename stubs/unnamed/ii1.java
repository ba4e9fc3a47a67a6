// Stand-in for a renamed Compose LazyLayout item provider lambda: yields the current item provider.
package unnamed;

public abstract class ii1 implements p21 {
}
