// Stand-in for Room's blocking query helper, renamed: runs a query against a database, in a transaction when asked.
package unnamed;

public final class RoomQueries {
    private RoomQueries() {
    }

    /** readOnly only describes the query; inTransaction wraps it in its own transaction. */
    public static Object run(SqlDatabase db, boolean readOnly, boolean inTransaction, SpecQuery query) {
        WorkSpecStore.Handle handle = (WorkSpecStore.Handle) db;
        if (inTransaction) {
            return handle.workDatabase.runInTransaction(() -> query.run(handle.workDatabase));
        }
        return query.run(handle.workDatabase);
    }
}
