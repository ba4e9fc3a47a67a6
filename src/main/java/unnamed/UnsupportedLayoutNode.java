/*
 * A base class for vv1 implementations whose methods a, g, b and i throw IllegalStateException
 * carrying the message given to the constructor.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedLayoutNode implements vv1 {

    public final String message;

    public UnsupportedLayoutNode(String str) {
        this.message = str;
    }

    @Override
    public final int a(dg1 scope,
                 List measurables,
                 int size) {
        // The four methods are final, so subclasses cannot override them; the arguments are
        // ignored and no value is ever returned.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(dg1 scope,
                 List measurables,
                 int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(dg1 scope,
                 List measurables,
                 int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(dg1 scope,
                 List measurables,
                 int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
