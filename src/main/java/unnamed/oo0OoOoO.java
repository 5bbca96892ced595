package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, as the select clauses keep their registration and result steps. */
public interface oo0OoOoO<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
