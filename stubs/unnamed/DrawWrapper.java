// Stand-in for a renamed Compose draw lambda (kind 11: a draw cache's draw block), under the name
// Wrapper in the first commit: hands the draw scope to the block.
package unnamed;

public final class DrawWrapper implements Function1 {
    public final Function1 block;
    public final byte kind;

    public DrawWrapper(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}
