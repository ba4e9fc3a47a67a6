// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Params {
    public Object extra;
    public Object flags;
    public Object kind;
    public Object left;
    public Object options;
    public Object position;
    public Object right;
    public Object source;
    public TargetType target;

    public Params(int p0, int p1, long p2, SourceType p3, TargetType p4, OptionsType p5, int p6, int p7, ExtraType p8) {
    }
}
