/*
 * Pairs a SQL string with its positional bind values; getStringArgs converts those values for APIs
 * that take string arguments.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * SQL built at run time together with the values bound to its {@code ?} parameters.
 */
public final class SignalQuery {
    private final String sql;
    private final Object[] bindArgs;

    public SignalQuery(@NonNull String sql, @NonNull Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @NonNull
    public String getSql() {
        return sql;
    }

    /** The values of the parameters, in order; as strings, the form the platform binds. */
    @NonNull
    public String[] getStringArgs() {
        String[] args = new String[bindArgs.length];
        for (int i = 0; i < bindArgs.length; i++) {
            // String.valueOf turns a null element into the text "null" and a number into its
            // decimal form; for example, 42 becomes "42".
            args[i] = String.valueOf(bindArgs[i]);
        }
        return args;
    }
}
