// Stand-in for Compose's SemanticsProperties holder, renamed under an obfuscated name: y is one of its property keys, set to Unit by the lambdas that mark a node.
package unnamed;

public final class qw2 {
    public static final Object y = new Object();

    private qw2() {
    }
}
