// Stand-in for a renamed Room DAO of WorkManager's database (one of four): its action writes one
// DbItemD row through a database connection.
package unnamed;

public class DbTaskD {
    public ConnectionAction action;
}
