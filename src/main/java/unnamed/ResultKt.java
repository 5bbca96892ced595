/*
 * Helpers over a result value held as a plain Object. failure passes a throwable into a new
 * Cl.OooO0O0, the catching variants turn a thrown Throwable into that form through failure, and
 * the rest branch on Cl.OooO0o0, Cl.OooOO0 or Cl.OooO before running a success or a failure
 * callback. Every method that takes a callback first passes it, with a label string, to
 * Intrinsics.OooOOOo. throwOnFailure, which getOrThrow relies on, rethrows failures built here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.PublishedApi;

@SourceDebugExtension("SMAP\nResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Result.kt\nkotlin/ResultKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,340:1\n1#2:341\n*E\n")
public final class ResultKt {

    /**
     * throwOnFailure recognises exactly this Cl.OooO0O0 type through instanceof and rethrows its
     * Oooo0 field.
     */
    @SinceKotlin(version = "1.3")
    @NotNull
    @PublishedApi
    public static final Object failure(@NotNull Throwable exception) {
        Intrinsics.OooOOOo(exception, "exception");
        return new Cl.OooO0O0(exception);
    }

    /**
     * Runs the action only when Cl.OooO0o0 yields a non-null throwable, and returns obj itself
     * either way so that calls can chain.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> Object onFailure(Object obj, Function1<? super Throwable, Unit> callback11) {
        Intrinsics.OooOOOo(callback11, "action");
        Throwable it = Cl.OooO0o0(obj);
        if (it != null) {
            callback11.invoke(it);
        }
        return obj;
    }

    /**
     * On failure, the transform's return value, passed through Cl.OooO0O0, replaces obj; otherwise
     * obj comes back untouched. Anything the transform throws escapes.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> Object recover(Object obj, Function1<? super Throwable, ? extends R> callback11) {
        Object obj2;
        Intrinsics.OooOOOo(callback11, "transform");
        Throwable exceptionOrNull = Cl.OooO0o0(obj);
        if (exceptionOrNull != null) {
            Cl.OooO00o companion = Cl.Oooo0O0;
            obj2 = Cl.OooO0O0(callback11.invoke(exceptionOrNull));
        } else {
            obj2 = obj;
        }
        return obj2;
    }

    /**
     * Like recover, except that a throwable from the transform is caught and turned into a new
     * failure through failure(th) instead of escaping.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> Object recoverCatching(Object obj, Function1<? super Throwable, ? extends R> callback11) {
        Object obj2;
        Object obj3;
        Intrinsics.OooOOOo(callback11, "transform");
        Throwable exceptionOrNull = Cl.OooO0o0(obj);
        if (exceptionOrNull != null) {
            try {
                Cl.OooO00o companion = Cl.Oooo0O0;
                obj3 = Cl.OooO0O0(callback11.invoke(exceptionOrNull));
            } catch (Throwable th) {
                Cl.OooO00o companion2 = Cl.Oooo0O0;
                obj3 = Cl.OooO0O0(failure(th));
            }
            obj2 = obj3;
        } else {
            obj2 = obj;
        }
        return obj2;
    }

    /**
     * Evaluates the block once; its value, or failure(th) if it throws any Throwable including an
     * Error, goes through Cl.OooO0O0.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R> Object runCatching(Function0<? extends R> throwingSupplier) {
        Object obj;
        Intrinsics.OooOOOo(throwingSupplier, "block");
        try {
            Cl.OooO00o companion = Cl.Oooo0O0;
            obj = Cl.OooO0O0(throwingSupplier.invoke());
        } catch (Throwable th) {
            Cl.OooO00o companion2 = Cl.Oooo0O0;
            obj = Cl.OooO0O0(failure(th));
        }
        return obj;
    }

    @SinceKotlin(version = "1.3")
    @PublishedApi
    public static final void throwOnFailure(@NotNull Object obj) {
        if ((obj instanceof Cl.OooO0O0)) {
            // sneakyThrow never returns, so this throw keyword only satisfies the compiler, and a
            // checked exception leaves without a throws clause.
            throw sneakyThrow(((Cl.OooO0O0) obj).Oooo0);
        }
        // Results that Kotlin-compiled coroutine code resumes with carry their own failure type.
        kotlin.ResultKt.throwOnFailure(obj);
    }

    /**
     * Like runCatching, but passes t to the block.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T, R> Object runCatchingWith(T t, Function1<? super T, ? extends R> callback11) {
        Object obj;
        Intrinsics.OooOOOo(callback11, "block");
        try {
            Cl.OooO00o companion = Cl.Oooo0O0;
            obj = Cl.OooO0O0(callback11.invoke(t));
        } catch (Throwable th) {
            Cl.OooO00o companion2 = Cl.Oooo0O0;
            obj = Cl.OooO0O0(failure(th));
        }
        return obj;
    }

    /**
     * throwOnFailure stops failures here; otherwise the unchecked cast is erased, so a mismatched
     * T only surfaces later as a ClassCastException at the caller.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> T getOrThrow(Object obj) {
        throwOnFailure(obj);
        return (T) obj;
    }

    /**
     * Runs the action with obj cast to T only when Cl.OooOO0(obj) is true, and returns obj
     * unchanged.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> Object onSuccess(Object obj, Function1<? super T, Unit> callback11) {
        Intrinsics.OooOOOo(callback11, "action");
        if (Cl.OooOO0(obj)) {
            callback11.invoke((T) obj);
        }
        return obj;
    }

    /**
     * Returns r when Cl.OooO(obj) is true and obj cast to R otherwise; the caller evaluates r
     * before the check in either case.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> R getOrDefault(Object obj, R r) {
        if (Cl.OooO(obj)) {
            return r;
        }
        return (R) obj;
    }

    /**
     * A null from Cl.OooO0o0 returns obj as R; otherwise the handler's result takes its place.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> R getOrElseHandler(Object obj, Function1<? super Throwable, ? extends R> callback11) {
        Intrinsics.OooOOOo(callback11, "onFailure");
        Throwable exceptionOrNull = Cl.OooO0o0(obj);
        if (exceptionOrNull == null) {
            return (R) obj;
        }
        return callback11.invoke(exceptionOrNull);
    }

    /**
     * The transform runs only when Cl.OooOO0(obj) holds; otherwise obj goes through Cl.OooO0O0
     * without the transform being called. A throw from the transform propagates.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> Object map(Object obj, Function1<? super T, ? extends R> callback11) {
        Object box;
        Intrinsics.OooOOOo(callback11, "transform");
        if (Cl.OooOO0(obj)) {
            Cl.OooO00o companion = Cl.Oooo0O0;
            box = Cl.OooO0O0(callback11.invoke((T) obj));
        } else {
            box = Cl.OooO0O0(obj);
        }
        return box;
    }

    /**
     * Like map, but a throwable from the transform becomes failure(th) instead of escaping.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> Object mapCatching(Object obj, Function1<? super T, ? extends R> callback11) {
        Object obj2;
        Intrinsics.OooOOOo(callback11, "transform");
        if (Cl.OooOO0(obj)) {
            try {
                Cl.OooO00o companion = Cl.Oooo0O0;
                obj2 = Cl.OooO0O0(callback11.invoke((T) obj));
            } catch (Throwable th) {
                Cl.OooO00o companion2 = Cl.Oooo0O0;
                obj2 = Cl.OooO0O0(failure(th));
            }
            return obj2;
        }
        return Cl.OooO0O0(obj);
    }

    /**
     * Exactly one callback runs: onSuccess with obj cast to T when Cl.OooO0o0 gives null,
     * otherwise onFailure with that throwable.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> R fold(Object obj, Function1<? super T, ? extends R> callback11, Function1<? super Throwable, ? extends R> callback112) {
        Intrinsics.OooOOOo(callback11, "onSuccess");
        Intrinsics.OooOOOo(callback112, "onFailure");
        Throwable exceptionOrNull = Cl.OooO0o0(obj);
        if (exceptionOrNull == null) {
            return callback11.invoke((T) obj);
        }
        return callback112.invoke(exceptionOrNull);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and thrown leaves as it is, whatever its
        // real type.
        throw (T) thrown;
    }
}
