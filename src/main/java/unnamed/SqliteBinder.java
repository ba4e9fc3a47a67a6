/*
 * Adapts an Android SQLiteProgram to the ProgramStatement interface by forwarding each bind and
 * close call to it. Bind indices follow SQLite's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteBinder implements ProgramStatement {

   public final SQLiteProgram program;

   public SqliteBinder(SQLiteProgram program) {
      this.program = program;
   }
   @Override
   public final void close() {
      // Releases the wrapped program; it should not be bound to after this.
      this.program.close();
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   @Override
   public final void bindString(int index, String value) {
      // A null string throws NullPointerException before reaching the program; use bindNull for
      // SQL NULL.
      value.getClass();
      this.program.bindString(index, value);
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.program.bindDouble(index, value);
   }
}
