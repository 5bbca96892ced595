/*
 * Pairs a SQL string with optional positional arguments and binds each argument to a SqlProgram
 * according to its Java type. bindAll walks the array and passes each value to bindValue with a
 * 1-based index, so args[0] fills placeholder 1. A null argument array binds nothing and counts as
 * zero arguments.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class BindableStatement implements SqlQuery {
   private final String sql;
   @Nullable
   private final Object[] bindArgs;

   public BindableStatement(String sql, @Nullable Object[] bindArgs) {
      this.sql = sql;
      this.bindArgs = bindArgs;
   }

   public BindableStatement(String sql) {
      this(sql, null);
   }

   /**
    * Maps each value to the nearest SQLite storage class. Float widens to double, Integer, Short
    * and Byte widen to long, and Boolean becomes 1 or 0. Any other type, such as a Character,
    * throws IllegalArgumentException naming the value and its index, so one bad argument stops the
    * remaining bindings.
    */
   private static void bindValue(SqlProgram program, int index, Object value) {
      if (value == null) {
         program.bindNull(index);
      } else if (value instanceof byte[]) {
         program.bindBlob(index, (byte[])value);
      } else if (value instanceof Float) {
         program.bindDouble(index, (double)(Float)value);
      } else if (value instanceof Double) {
         program.bindDouble(index, (Double)value);
      } else if (value instanceof Long) {
         program.bindLong(index, (Long)value);
      } else if (value instanceof Integer) {
         program.bindLong(index, (long)(Integer)value);
      } else if (value instanceof Short) {
         program.bindLong(index, (long)(Short)value);
      } else if (value instanceof Byte) {
         program.bindLong(index, (long)(Byte)value);
      } else if (value instanceof String) {
         program.bindString(index, (String)value);
      } else {
         if (!(value instanceof Boolean)) {
            StringBuilder message = (new StringBuilder()).append("Cannot bind ").append(value).append(" at index ").append(index);
            message.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
            throw new IllegalArgumentException(message.toString());
         }

         program.bindLong(index, ((Boolean)value).booleanValue() ? 1L : 0L);
      }
   }

   public static void bindAll(SqlProgram program, Object[] args) {
      if (args != null) {
         int length = args.length;
         int position = 0;

         // SQL bind indexes start at 1
         while(position < length) {
            Object value = args[position];
            int index = position + 1;
            bindValue(program, index, value);
            // index already equals position + 1, so this advances the loop by exactly one slot.
            position = index;
         }
      }

   }

   @Override
   public int getArgCount() {
      Object[] args = this.bindArgs;
      int count;
      if (args == null) {
         count = 0;
      } else {
         count = args.length;
      }

      return count;
   }

   @Override
   public String getSql() {
      return this.sql;
   }

   @Override
   public void bindTo(SqlProgram program) {
      bindAll(program, this.bindArgs);
   }
}
