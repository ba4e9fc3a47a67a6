// Stand-in for Compose's slot table writer under an obfuscated name: v is the current group, u the end
// of the parent group; L moves to the parent's end, x tells whether a group is a node, i closes the group.
package unnamed;

public abstract class m03 {
    public int v;
    public int u;

    public abstract void L();

    public abstract boolean x(int group);

    public abstract void i();
}
