package com.google.android.gms.common.internal;

import unnamed.Experimental3;

/**
 * A base class to implement {@link IAccountAccessor.Stub}.
 */
@Experimental3
public abstract class AbstractAccountAccessorBase extends IAccountAccessor.Stub {
  /**
   * Adds no state or behaviour of its own to the stub it extends.
   */
  @Experimental3
  public AbstractAccountAccessorBase() { }
}
