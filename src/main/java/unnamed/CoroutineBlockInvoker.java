/*
 * A one-argument function with two actions on block. Variant 0 calls eo0.F for each entry of
 * block.b, passing the a value of the block.c element at the same index. Any other variant applies
 * rw2.b with block.d to a tw2 argument.
 */
package unnamed;

public final class CoroutineBlockInvoker implements Function1 {
    public final byte variant;
    public final vd0 block;

    public CoroutineBlockInvoker(vd0 block, byte b) {
        this.variant = b;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((eo0) obj).getClass();
                h8[] entries = this.block.b;
                int length = entries.length;
                // Entries are paired by position, so block.c must be at least as long as block.b;
                // a shorter array throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < length; i++) {
                    h8 entry = entries[i];
                    eo0.F((eo0) obj, entry, this.block.c[i].a, null, 60);
                }
                return Unit.a;
            default:
                rw2.b((tw2) obj, this.block.d);
                return Unit.a;
        }
    }
}
