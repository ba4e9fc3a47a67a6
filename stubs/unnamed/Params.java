// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: a paragraph-style parameter set; ParamsCopier.copyWith reads each field and builds a new one.
package unnamed;

public class Params {
    public ExtraType extra;
    public long flags;
    public int kind;
    public int left;
    public OptionsType options;
    public int position;
    public int right;
    public SourceType source;
    public TargetType target;

    public Params(int kind, int position, long flags, SourceType source, TargetType target, OptionsType options, int left, int right, ExtraType extra) {
        this.kind = kind;
        this.position = position;
        this.flags = flags;
        this.source = source;
        this.target = target;
        this.options = options;
        this.left = left;
        this.right = right;
        this.extra = extra;
    }
}
