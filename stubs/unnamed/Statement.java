// Stand-in for androidx.sqlite's SQLiteStatement, renamed: binds arguments, steps through rows and
// reads columns.
package unnamed;

public interface Statement extends AutoCloseable {
    boolean step();

    String getText(int column);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
