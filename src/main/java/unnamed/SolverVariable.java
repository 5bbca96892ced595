/*
 * A variable of a linear constraint solver carrying an index, a kind, a coefficient vector of
 * VECTOR_SIZE entries and a list of ConstraintRow objects that refer to it. When the variable is
 * fixed to a constant, pivoted or replaced by a row, it pushes that change to each registered row
 * through applyConstant, applyPivot or applyRow and then empties its list. reset returns it to a
 * blank UNKNOWN state so the object can be reused, and static counters give each kind its own
 * numbered name sequence.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class SolverVariable implements Comparable<SolverVariable> {
    private static final boolean debugEnabled = false;
    private static final boolean verboseEnabled = false;
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_SIX = 6;
    public static final int STATE_FIVE = 5;
    public static final int STATE_SEVEN = 7;
    public static final int STATE_EIGHT = 8;
    /**
     * These counters are static, shared by all instances, start at 1 and are incremented before
     * use, so the first generated name of each kind ends in 2.
     */
    private static int unrestrictedCount = 1;
    private static int constantCount = 1;
    private static int unknownCount = 1;
    static final int VECTOR_SIZE = 9;
    private static int slackCount = 1;
    private static int errorCount = 1;
    public int index = -1;
    int lastIndex = -1;
    public int usage = 0;
    public boolean updated = false;
    float[] coefficients = new float[VECTOR_SIZE];
    float[] scratch = new float[VECTOR_SIZE];
    /**
     * Only the first constraintCount slots are live; the array starts at 16 entries and doubles
     * when full.
     */
    ConstraintRow[] constraints = new ConstraintRow[16];
    int constraintCount = 0;
    public int version = 0;
    VariableKind kind;
    public boolean inBasis;
    public float constantValue;
    private String name;
    boolean isPivotedRow = false;
    int pivotIndex = -1;
    float pivotValue = 0.0f;
    HashSet<ConstraintRow> dependents = null;

    public enum VariableKind {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    /**
     * With a prefix, the name is the prefix joined to the current errorCount and no counter moves.
     * Without one, the counter for the kind is bumped first, so the first UNRESTRICTED name is
     * "U2".
     */
    private static String generateName(VariableKind type, String prefix) {
        if (prefix != null) {
            return prefix + errorCount;
        }
        switch (type) {
            case UNRESTRICTED:
                unrestrictedCount++;
                return "U" + unrestrictedCount;
            case CONSTANT:
                constantCount++;
                return "C" + constantCount;
            case SLACK:
                slackCount++;
                return "S" + slackCount;
            case ERROR:
                errorCount++;
                return "e" + errorCount;
            case UNKNOWN:
                unknownCount++;
                return "V" + unknownCount;
            default:
                throw new AssertionError(type.name());
        }
    }

    static void incrementErrorCount() {
        errorCount++;
    }

    public SolverVariable(VariableKind kind, String prefix) {
        this.kind = kind;
    }

    public SolverVariable(String name, VariableKind kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * Rows are compared by identity and one already present is ignored. Example: with 16 rows
     * stored, adding a 17th copies the array to length 32 and stores it at slot 16.
     */
    public final void addConstraint(ConstraintRow other) {
        for (int i = 0; i < this.constraintCount; i++) {
            if (this.constraints[i] == other) {
                return;
            }
        }
        if (this.constraintCount >= this.constraints.length) {
            this.constraints = Arrays.copyOf(this.constraints, this.constraints.length * 2);
        }
        ConstraintRow[] rows = this.constraints;
        int length = this.constraintCount;
        this.constraintCount = length + 1;
        rows[length] = other;
    }

    void clearCoefficients() {
        for (int i = 0; i < VECTOR_SIZE; i++) {
            this.coefficients[i] = 0.0f;
        }
    }

    /**
     * Orders by index difference, so two variables that were never indexed (both -1) compare
     * equal.
     */
    @Override
    public int compareTo(SolverVariable solverVariable) {
        return this.index - solverVariable.index;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Only the first identical row is removed and the order of the rest is kept; a row that is not
     * present leaves the list unchanged.
     */
    public final void removeConstraint(ConstraintRow other) {
        int count = this.constraintCount;
        for (int i = 0; i < count; i++) {
            if (this.constraints[i] == other) {
                // Shift the remaining rows down over the removed one
                for (; i < count - 1; i++) {
                    this.constraints[i] = this.constraints[i + 1];
                }
                this.constraintCount--;
                return;
            }
        }
    }

    /**
     * Nulls the live row slots so the reused object no longer holds those rows; scratch is zeroed
     * here, while coefficients are cleared only by clearCoefficients.
     */
    public void reset() {
        this.name = null;
        this.kind = VariableKind.UNKNOWN;
        this.usage = 0;
        this.index = -1;
        this.lastIndex = -1;
        this.constantValue = 0.0f;
        this.updated = false;
        this.isPivotedRow = false;
        this.pivotIndex = -1;
        this.pivotValue = 0.0f;
        for (int i = 0; i < this.constraintCount; i++) {
            this.constraints[i] = null;
        }
        this.constraintCount = 0;
        this.version = 0;
        this.inBasis = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    /**
     * Records the value, lets each registered row fold it in through applyConstant, then empties
     * the list so later updates reach none of those rows.
     */
    public void setConstant(LinearSolver linearSolver, float f) {
        this.constantValue = f;
        this.updated = true;
        this.isPivotedRow = false;
        this.pivotIndex = -1;
        this.pivotValue = 0.0f;
        int i = this.constraintCount;
        this.lastIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].applyConstant(linearSolver, this, false);
        }
        this.constraintCount = 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the pivoting variable's index and the value, informs each registered row through
     * applyPivot, empties the list, and only then calls onPivotChanged on the solver.
     */
    public void setPivot(LinearSolver linearSolver, SolverVariable solverVariable, float f) {
        this.isPivotedRow = true;
        this.pivotIndex = solverVariable.index;
        this.pivotValue = f;
        int i = this.constraintCount;
        this.lastIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].applyPivot(linearSolver, this, false);
        }
        this.constraintCount = 0;
        linearSolver.onPivotChanged();
    }

    // Marks "(-)" when the last non-zero coefficient is negative and "(*)" when all are zero
    String describe() {
        String str = this + "[";
        boolean negative = false;
        boolean allZero = true;
        for (int i = 0; i < this.coefficients.length; i++) {
            str = str + this.coefficients[i];
            // A later positive entry clears the negative mark and zeros leave it alone: for [-1,
            // 2, 0] the mark goes true, then false, then stays false, so no "(-)" is added.
            if (this.coefficients[i] > 0.0f) {
                negative = false;
            } else if (this.coefficients[i] < 0.0f) {
                negative = true;
            }
            if (this.coefficients[i] != 0.0f) {
                allZero = false;
            }
            if (i < this.coefficients.length - 1) {
                str = str + ", ";
            } else {
                str = str + "] ";
            }
        }
        if (negative) {
            str = str + " (-)";
        }
        return allZero ? str + " (*)" : str;
    }

    public void setKind(VariableKind type, String prefix) {
        this.kind = type;
    }

    /**
     * Gives the passed row to each registered row through applyRow, then empties the list.
     */
    public final void clearConstraints(LinearSolver linearSolver, ConstraintRow other) {
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].applyRow(linearSolver, other, false);
        }
        this.constraintCount = 0;
    }

    @Override
    public String toString() {
        String str;
        // Prefers the name and falls back to the index, so a fresh unnamed variable prints "-1".
        if (this.name != null) {
            str = "";
            return str + this.name;
        }
        str = "";
        return str + this.index;
    }
}
