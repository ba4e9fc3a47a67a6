// Stand-in for a renamed Room helper that runs a migration through its action on a connection.
package unnamed;

public class MigrationWrapper {
    public ConnectionAction action;
}
