// Stand-in for a renamed class of the Compose runtime (TrieNode (persistent map inside compose-runtime)), with the members its callers use.
package unnamed;

public class eh3 {
    public static int a;
    public static Object[] d;
    public static Object e;
}
