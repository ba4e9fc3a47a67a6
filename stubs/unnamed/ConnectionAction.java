// Stand-in for Room's EntityInsertAdapter and migration steps, renamed: work done on an open
// database connection with one value.
package unnamed;

public interface ConnectionAction {
    void run(DatabaseConnection connection, Object value);
}
