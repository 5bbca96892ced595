/*
 * Outcome of one stream step. A success carries an optional value and extras, while a failure
 * carries a StreamException. The static factories choose the matching private constructor, so a
 * result never holds both a value and an error.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Result2 {

    /**
     * Mutable and starts false; this class never changes it.
     */
    public boolean dispatched = false;

    @Nullable
    public final Object value;
    @Nullable
    public final Extras info;
    @Nullable
    public final StreamException error;

    private Result2(@Nullable final Object value, @Nullable final Extras payload) {
        this.value = value;
        this.info = payload;
        this.error = null;
    }

    private Result2(final StreamException exception) {
        this.value = null;
        this.info = null;

        this.error = exception;
    }

    public final static Result2 success(@Nullable final Object value, @Nullable final Extras payload) {
        return new Result2(value, payload);
    }

    public final static Result2 failure(final StreamException error) {
        return new Result2(error);
    }

    /**
     * Only the error is checked, so failure(null) also reports success.
     */
    public final boolean isSuccess() {
        return error == null;
    }
}
