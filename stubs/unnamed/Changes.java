// Stand-in for Room's SQLiteConnection helpers, renamed: how many rows the last statement changed.
package unnamed;

public final class Changes {
    private Changes() {
    }

    public static int count(DatabaseConnection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return Integer.parseInt(statement.getText(0));
        } finally {
            statement.close();
        }
    }
}
