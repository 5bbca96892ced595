/*
 * Base for suspend lambdas that records the lambda's parameter count and reports it as its arity.
 * toString shows the inherited continuation text once a completion is attached, and otherwise the
 * rendered lambda signature.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public abstract class SuspendLambda2 extends ContinuationImpl implements Completion<Object>, FunctionBase {
    private final int arity;

    public SuspendLambda2(int i, @Nullable Continuation<Object> continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        // With no completion, the text comes from Reflection.renderLambdaToString instead of the
        // continuation's own toString.
        if (getCompletion() != null) {
            return super.toString();
        }
        String strRenderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
        return strRenderLambdaToString;
    }

    /**
     * Creates a lambda that is not yet tied to any completion.
     */
    public SuspendLambda2(int i) {
        this(i, null);
    }
}
