/*
 * Declares a raw-typed Callable extension that adds no methods.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask2 extends Callable {}
