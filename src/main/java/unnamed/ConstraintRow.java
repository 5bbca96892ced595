/*
 * A row's terms map and each variable's constraint list are two sides of one link. The apply
 * methods, after changing a term, call addConstraint or removeConstraint on that variable so its
 * list follows the map. addTerm alone leaves the link untouched, so a caller adding terms directly
 * must register the row with those variables itself. A sum that comes within EPSILON of zero
 * removes its term, so float noise leaves no near-zero coefficients.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One linear equation of a {@link LinearSolver}: {@code 0 = constantValue + sum(coefficient *
 * variable)}. Once the solver pivots on one of its variables, the row defines that variable
 * instead: {@code variable = constantValue + sum(coefficient * variable)}. Each variable keeps the
 * rows that reference it ({@link SolverVariable#addConstraint}), and tells them when it gets a
 * value ({@link #applyConstant}), becomes a synonym of another variable ({@link #applyPivot}) or
 * is defined by a row ({@link #applyRow}), so that they substitute it.
 */
public class ConstraintRow {

    /** Coefficients smaller than this count as zero. */
    private static final float EPSILON = 0.0001f;

    /** The variable the row defines; null while the row is a plain equation. */
    SolverVariable variable = null;

    /** The constant term. */
    float constantValue = 0.0f;

    /** The variables and their coefficients, in the order they were added. */
    final Map<SolverVariable, Float> terms = new LinkedHashMap<>();

    public ConstraintRow() {
    }

    /** Adds {@code coefficient * v} to the row. */
    public ConstraintRow addTerm(SolverVariable v, float coefficient) {
        // Adding -2 to a coefficient of 2 gives 0, which is below EPSILON, so the variable leaves
        // the row instead of staying with coefficient 0.
        Float old = terms.get(v);
        float sum = (old == null ? 0.0f : old) + coefficient;
        if (Math.abs(sum) < EPSILON) {
            terms.remove(v);
        } else {
            terms.put(v, sum);
        }
        return this;
    }

    /** Adds {@code value} to the constant term. */
    public ConstraintRow addConstant(float value) {
        constantValue += value;
        return this;
    }

    /** The variable with the largest coefficient, to pivot on; null when only the constant is left. */
    SolverVariable pickPivot() {
        // Only a strictly larger magnitude replaces the best, so ties keep the earlier variable in
        // insertion order. A larger coefficient also keeps pivot's scaling factor small.
        SolverVariable best = null;
        float bestAbs = 0.0f;
        for (Map.Entry<SolverVariable, Float> e : terms.entrySet()) {
            float abs = Math.abs(e.getValue());
            if (abs > bestAbs) {
                bestAbs = abs;
                best = e.getKey();
            }
        }
        return best;
    }

    /** Solves the equation for {@code p}, so the row defines it; p no longer references the row. */
    void pivot(SolverVariable p) {
        // p must be a term of the row; otherwise remove returns null and unboxing it throws
        // NullPointerException.
        float coefficient = terms.remove(p);
        // Solving 0 = c + a*p + rest for p gives p = -c/a - rest/a, so every remaining part is
        // multiplied by -1/a. For 0 = 6 + 2p + 4x, that gives p = -3 - 2x.
        float factor = -1.0f / coefficient;
        constantValue *= factor;
        for (Map.Entry<SolverVariable, Float> e : terms.entrySet()) {
            e.setValue(e.getValue() * factor);
        }
        variable = p;
        // The row now defines p instead of mentioning it, so p drops the row from its list and
        // later updates of p no longer reach it.
        p.removeConstraint(this);
    }

    /** Replaces {@code v} by its value. */
    public void applyConstant(LinearSolver system, SolverVariable v, boolean removeFromVariable) {
        Float coefficient = terms.remove(v);
        if (coefficient == null) {
            return;
        }
        // With v known as 3 and coefficient 2, the term 2v becomes 6 added to the constant.
        constantValue += coefficient * v.constantValue;
        if (removeFromVariable) {
            v.removeConstraint(this);
        }
    }

    /** Replaces {@code v} by the variable it is a synonym of, plus its offset. */
    public void applyPivot(LinearSolver system, SolverVariable v, boolean removeFromVariable) {
        Float coefficient = terms.remove(v);
        if (coefficient == null) {
            return;
        }
        // v stands for target + pivotValue, so a*v becomes a*pivotValue in the constant plus
        // a*target. target's own coefficient may cancel to zero, which is why membership is
        // checked after addTerm.
        SolverVariable target = system.getVariable(v.pivotIndex);
        constantValue += coefficient * v.pivotValue;
        addTerm(target, coefficient);
        if (terms.containsKey(target)) {
            target.addConstraint(this);
        } else {
            target.removeConstraint(this);
        }
        if (removeFromVariable) {
            v.removeConstraint(this);
        }
    }

    /** Replaces the variable that {@code definition} defines by the definition's expression. */
    public void applyRow(LinearSolver system, ConstraintRow definition, boolean removeFromVariable) {
        SolverVariable defined = definition.variable;
        Float coefficient = terms.remove(defined);
        if (coefficient == null) {
            return;
        }
        constantValue += coefficient * definition.constantValue;
        // For 0 = 1 + 2y and the definition y = 3 - x, the constant gains 2 * 3 and x gains -2,
        // giving 0 = 7 - 2x. A term that cancels also takes the row off that variable's list.
        for (Map.Entry<SolverVariable, Float> e : new ArrayList<>(definition.terms.entrySet())) {
            SolverVariable u = e.getKey();
            addTerm(u, coefficient * e.getValue());
            if (terms.containsKey(u)) {
                u.addConstraint(this);
            } else {
                u.removeConstraint(this);
            }
        }
        if (removeFromVariable) {
            defined.removeConstraint(this);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A defined row prints as its variable, and a plain equation as 0, followed by each term
        // as coefficient then variable.
        sb.append(variable == null ? "0" : variable.toString()).append(" = ").append(constantValue);
        for (Map.Entry<SolverVariable, Float> e : terms.entrySet()) {
            sb.append(" + ").append(e.getValue()).append(' ').append(e.getKey());
        }
        return sb.toString();
    }
}
