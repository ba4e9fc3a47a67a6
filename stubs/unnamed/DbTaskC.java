// Stand-in for a renamed Room DAO of WorkManager's database (one of four): its action writes one
// DbItemC row through a database connection.
package unnamed;

public class DbTaskC {
    public ConnectionAction action;
}
