// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ContinueTraversal {
    public static ContinueTraversal CancelTraversal;
    public static ContinueTraversal ContinueTraversal;
    public static ContinueTraversal SkipSubtreeAndContinueTraversal;
}
