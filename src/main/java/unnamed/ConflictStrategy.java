package unnamed;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What an insert does when the row conflicts with an existing one: 1 replace, 2 roll back,
 * 3 abort, 4 fail, 5 ignore.
 */
@IntDef({1, 2, 3, 4, 5})
@Retention(RetentionPolicy.SOURCE)
public @interface ConflictStrategy {
}
