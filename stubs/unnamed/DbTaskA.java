// Stand-in for a renamed Room DAO of WorkManager's database (one of four): its action writes one
// DbItemA row through a database connection.
package unnamed;

public class DbTaskA {
    public ConnectionAction action;
}
