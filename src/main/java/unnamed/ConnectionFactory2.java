/*
 * Factory interface producing a ConnectionHandle from a context, several collaborators, an
 * executor, a long and a flag.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface ConnectionFactory2
{
    ConnectionHandle create(final Context p0, final ColorInfo p1, final EmptyMarker3 p2, final ConnectionLogger p3, final Executor p4, final long p5, final boolean p6);
}
