/*
 * Names four relative depth or shade directions, for use only within the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum DepthLevel {
  DARKER,

  LIGHTER,

  NEARER,

  FARTHER
}
