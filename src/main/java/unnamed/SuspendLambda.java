/*
 * Base for suspend lambdas: a ContinuationImpl that also reports a fixed arity as a FunctionBase.
 * Its string form depends on whether it was created with a completion continuation.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

/**
 * Base class for suspend lambdas with a fixed arity.
 */
@SinceKotlin(version = "1.3")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object>, SuspendFunction
{
    /**
     * Number of parameters the lambda takes, reported by getArity.
     */
    private final int arity;

    public SuspendLambda( final int arity, @Nullable final Continuation<Object> completion )
    {
        super( completion );
        this.arity = arity;
    }

    /**
     * Creates the lambda with no completion, which makes toString render the lambda itself.
     */
    public SuspendLambda( final int arity )
    {
        this( arity, null );
    }

    @Override
    public int getArity()
    {
        return arity;
    }

    @NotNull
    @Override
    public String toString()
    {
        // With a completion present, the continuation form from ContinuationImpl is used; without
        // one, the lambda is rendered through Kotlin reflection.
        if( getCompletion() != null ) return super.toString();

        final String str = Reflection.renderLambdaToString( this );
        // Throws if the rendering is null, so this method never returns null.
        Intrinsics.checkNotNullExpressionValue( str, "renderLambdaToString(...)" );
        return str;
    }
}
