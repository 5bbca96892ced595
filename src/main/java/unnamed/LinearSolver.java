/*
 * Builds and solves a system of linear equations over variables, one per layout anchor, to place
 * widgets. Callers make variables with createObjectVariable or createVariable, add equations with
 * addEquality or addRow, call minimize, then read values back with getObjectVariableValue. An
 * equation a = b + margin with a still free is not stored as a row: a is linked to the end of b's
 * synonym chain with the offsets summed. minimize resolves these links last, after the rows have
 * given the other variables values. The solved flag goes false on every change, so isSolved tells
 * whether minimize must run again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Solves the positions of widgets: each edge (anchor) of a widget gets a variable, widgets add
 * linear equations between them ({@link LayoutWidget#addToSolver}), and {@link #minimize} solves
 * them by elimination. A plain {@code a = b + margin} makes a a synonym of b rather than a row.
 * Variables left free by the equations take 0. {@link #reset} empties the solver for reuse.
 */
public class LinearSolver {

    /**
     * Every variable made, in creation order; a variable's index is its position here, and
     * getVariable and the pivotIndex links rely on that.
     */
    private final ArrayList<SolverVariable> variables = new ArrayList<>();
    /**
     * Keyed by identity, so two distinct anchors always get separate variables even when they
     * compare equal.
     */
    private final Map<Object, SolverVariable> objectVariables = new IdentityHashMap<>();
    /**
     * Equations in the order added; minimize visits them in this order.
     */
    private final ArrayList<ConstraintRow> rows = new ArrayList<>();

    /** Whether the values of the variables follow from the current equations. */
    private boolean solved = false;

    public LinearSolver() {
    }

    /** The variable of an anchor, made on first use. */
    public SolverVariable createObjectVariable(LayoutWidget.Anchor anchor) {
        // A null anchor gets no variable, and nothing is registered for it.
        if (anchor == null) {
            return null;
        }
        SolverVariable v = objectVariables.get(anchor);
        if (v == null) {
            // The variable is named after the anchor's toString().
            v = createVariable(anchor.toString());
            objectVariables.put(anchor, v);
        }
        return v;
    }

    /** The solved value of an anchor's variable, rounded; 0 for an anchor the solver doesn't hold. */
    public int getObjectVariableValue(LayoutWidget.Anchor anchor) {
        SolverVariable v = objectVariables.get(anchor);
        // Math.round rounds half up, so a solved 12.5 reads as 13 and -0.5 reads as 0.
        return v == null ? 0 : Math.round(v.constantValue);
    }

    /** A new free variable. */
    public SolverVariable createVariable(String name) {
        SolverVariable v = new SolverVariable(SolverVariable.VariableKind.UNRESTRICTED, null);
        v.setName(name);
        // Set before the add, so it equals the variable's position in the list.
        v.index = variables.size();
        variables.add(v);
        solved = false;
        return v;
    }

    /** The variable at {@code index}, as {@link SolverVariable#index} names it. */
    SolverVariable getVariable(int index) {
        return variables.get(index);
    }

    /** {@code v = value}. */
    public void addEquality(SolverVariable v, int value) {
        // Stored as v - value = 0: the term v with coefficient 1 and the constant -value.
        addRow(new ConstraintRow().addTerm(v, 1.0f).addConstant(-value));
    }

    /** {@code a = b + margin}. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin) {
        // Follows b's synonym chain to its end and sums the offsets: if b stands for c + 3 and
        // margin is 4, target becomes c and offset becomes 7.
        SolverVariable target = b;
        float offset = margin;
        while (target.isPivotedRow) {
            offset += target.pivotValue;
            target = getVariable(target.pivotIndex);
        }
        // A still-free a becomes a synonym of the chain's end, giving a = c + 7 in the example
        // above.
        if (!a.isPivotedRow && target != a) {
            a.setPivot(this, target, offset);
            return;
        }
        // Reached when a is already a synonym or the chain leads back to a; the equation then goes
        // in as the row a - b - margin = 0.
        addRow(new ConstraintRow().addTerm(a, 1.0f).addTerm(b, -1.0f).addConstant(-margin));
    }

    /** Adds an equation; synonyms in it are replaced by what they stand for. */
    public void addRow(ConstraintRow row) {
        // Repeats until a full pass finds no synonym term, so every synonym is replaced before the
        // row is stored.
        boolean replaced = true;
        while (replaced) {
            replaced = false;
            // Iterates over a copy of the keys because applyPivot changes the row's terms.
            for (SolverVariable v : new ArrayList<>(row.terms.keySet())) {
                if (v.isPivotedRow) {
                    row.applyPivot(this, v, false);
                    replaced = true;
                }
            }
        }
        // Each remaining variable records the row, so later steps can reach every row that holds
        // it.
        for (SolverVariable v : row.terms.keySet()) {
            v.addConstraint(row);
        }
        rows.add(row);
        solved = false;
    }

    /** A variable became a synonym of another: values solved before no longer hold. */
    void onPivotChanged() {
        solved = false;
    }

    /** Whether the values follow from the equations added so far. */
    public boolean isSolved() {
        return solved;
    }

    /**
     * Solves the equations: each row in turn is solved for its largest variable, which is then
     * replaced in every other row; free variables take 0, and each defined variable and synonym
     * gets its value. Equations that contradict earlier ones are left out.
     */
    public void minimize() {
        for (ConstraintRow row : rows) {
            if (row.variable != null) {
                continue;
            }
            // A row with no variable left to solve for defines nothing and is skipped.
            SolverVariable p = row.pickPivot();
            if (p == null) {
                continue;
            }
            row.pivot(p);
            // Marks p as defined by a row, so the zero-filling pass below leaves it alone.
            p.inBasis = true;
            // Done before any later row is visited, so a later row no longer holds p when its own
            // pivot is picked.
            p.clearConstraints(this, row);
            // Rows that now hold variables of this row's expression reference them.
            for (SolverVariable u : row.terms.keySet()) {
                u.addConstraint(row);
            }
        }
        // Only variables that are neither defined by a row nor synonyms are free, and each of them
        // takes 0.
        for (SolverVariable v : variables) {
            if (!v.inBasis && !v.isPivotedRow) {
                v.setConstant(this, 0.0f);
            }
        }
        // Runs after the zero fill; each defining row's constantValue is taken as its variable's
        // value.
        for (ConstraintRow row : rows) {
            if (row.variable != null) {
                row.variable.constantValue = row.constantValue;
                row.variable.updated = true;
            }
        }
        // Synonyms come last because they read the value at the end of their chain: if a stands
        // for c + 7 and c solved to 10, a gets 17.
        for (SolverVariable v : variables) {
            if (v.isPivotedRow) {
                float value = v.pivotValue;
                SolverVariable target = getVariable(v.pivotIndex);
                while (target.isPivotedRow) {
                    value += target.pivotValue;
                    target = getVariable(target.pivotIndex);
                }
                v.constantValue = target.constantValue + value;
                v.updated = true;
            }
        }
        solved = true;
    }

    /** Forgets every variable and equation. */
    public void reset() {
        // Each variable's own state is reset before the lists drop it; variables made afterwards
        // get indexes from 0 again.
        for (SolverVariable v : variables) {
            v.reset();
        }
        variables.clear();
        objectVariables.clear();
        rows.clear();
        solved = false;
    }

    public int getNumVariables() {
        return variables.size();
    }

    public int getNumEquations() {
        return rows.size();
    }
}
