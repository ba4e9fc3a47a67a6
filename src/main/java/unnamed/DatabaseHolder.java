/*
 * Groups references kept for one SQL database and its listener; closing it closes whatever
 * database databaseRef holds at that moment.
 */
package unnamed;

import java.io.Closeable;

public final class DatabaseHolder implements Closeable {
    public ObjectRef dbProvider;
    public ObjectRef databaseRef;
    public ObjectRef fallback;
    public ChangeListener listener;
    public ObjectRef pendingTask;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((SqlDatabase) this.databaseRef.get()).close();
    }
}
