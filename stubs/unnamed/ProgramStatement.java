// Stand-in for androidx.sqlite's SupportSQLiteProgram, renamed: binds the arguments of a statement.
package unnamed;

import java.io.Closeable;

public interface ProgramStatement extends Closeable {
    @Override
    void close();

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
