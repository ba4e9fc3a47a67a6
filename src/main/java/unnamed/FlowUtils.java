/*
 * Static helpers that work on an r72 scope and an m03 reader.
 */
package unnamed;

public abstract class FlowUtils
{
    public static final Throwable addCancellationHandler(final Throwable throwable, final r72 scope, final m03 reader, final b41 callback) {
        // With no scope the throwable is returned untouched; otherwise a qk handler is attached to
        // it first.
        if (scope == null) {
            return throwable;
        }
        l25.b(throwable, new qk(callback, reader, scope, (byte)11));
        return throwable;
    }
    
    public static final ee1 createStateHandler(final r72 scope, final m03 reader) {
        return new ee1(scope, reader, (byte)27);
    }
    
    public static final void pumpUntil(final m03 reader, final of target, final int index) {
        while (true) {
            final int current = reader.v;
            // Returns once index lies strictly between reader.v and reader.u, or when index and v
            // are both zero; otherwise each pass calls L, runs target.m if x accepts v, then calls
            // i.
            if ((index > current && index < reader.u) || (current == 0 && index == 0)) {
                return;
            }
            reader.L();
            if (reader.x(reader.v)) {
                target.m();
            }
            reader.i();
        }
    }
}
