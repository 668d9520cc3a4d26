/*
 * Variable of a linear constraint solver. It keeps the rows that reference it in a growable array
 * with a separate count, an id that orders variables, and state for its value. Rows are added
 * without duplicates and removed by shifting. When the variable gets a final value, each listed
 * row is told to substitute it and the list is emptied, and reset returns most fields to their
 * starting values.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float computedValue;
    public SolverRow[] constraints = new SolverRow[16];
    public int constraintsCount = 0;
    public int definitionId = -1;
    public int id = -1;
    public boolean inGoal = false;
    public boolean isFinalValue;
    public int type;
    public final float[] strengthVector = new float[9];
    public final float[] weightVector = new float[9];
    public int clientEquationsCount = 0;
    public int usageInRowCount = 0;

    public SolverVariable(int i) {
        this.type = i;
    }

    /**
     * Duplicates are found by identity and ignored; when the array is full it doubles, so with 16
     * rows held, a 17th grows it to 32.
     */
    public final void addConstraint(SolverRow solverRow) {
        int i = 0;
        while (true) {
            int i2 = this.constraintsCount;
            if (i < i2) {
                if (this.constraints[i] != solverRow) {
                    i++;
                } else {
                    return;
                }
            } else {
                SolverRow[] solverRowArr = this.constraints;
                if (i2 >= solverRowArr.length) {
                    this.constraints = (SolverRow[]) Arrays.copyOf(solverRowArr, solverRowArr.length * 2);
                }
                SolverRow[] solverRowArr2 = this.constraints;
                int i3 = this.constraintsCount;
                solverRowArr2[i3] = solverRow;
                this.constraintsCount = i3 + 1;
                return;
            }
        }
    }

    /**
     * Only the first matching row is removed and later entries shift left by one; for example, [A,
     * B, C] minus A becomes [B, C] with count 2, and the old last slot stays past the count.
     */
    public final void removeConstraint(SolverRow solverRow) {
        int i = this.constraintsCount;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                return;
            }
            if (this.constraints[i2] == solverRow) {
                while (true) {
                    int i3 = i - 1;
                    if (i2 < i3) {
                        SolverRow[] solverRowArr = this.constraints;
                        int i4 = i2 + 1;
                        solverRowArr[i2] = solverRowArr[i4];
                        i2 = i4;
                    } else {
                        this.constraintsCount--;
                        return;
                    }
                }
            } else {
                i2++;
            }
        }
    }

    public final void reset() {
        // reset sets type to 5, not to the value passed to the constructor.
        this.type = 5;
        this.usageInRowCount = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.inGoal = false;
        int i = this.constraintsCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2] = null;
        }
        this.constraintsCount = 0;
        this.clientEquationsCount = 0;
        this.isFinalValue = false;
        Arrays.fill(this.weightVector, 0.0f);
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by the difference of ids: ids 3 and 7 give -4, so lower ids sort first.
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * Stores the final value, then passes this variable to each listed row through
     * updateFromFinalVariable before clearing the count; the loop bound is read once, at the
     * start.
     */
    public final void updateReferencesWithSolverVariable(ConstraintSystem system, float f) {
        this.computedValue = f;
        this.inGoal = true;
        int i = this.constraintsCount;
        this.definitionId = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].updateFromFinalVariable(system, this, false);
        }
        this.constraintsCount = 0;
    }

    /**
     * Asks each listed row to update from the given row, then empties the list by setting the
     * count to zero.
     */
    public final void removeFromRow(ConstraintSystem system, SolverRow solverRow) {
        int i = this.constraintsCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].updateFromRow(system, solverRow, false);
        }
        this.constraintsCount = 0;
    }
}
