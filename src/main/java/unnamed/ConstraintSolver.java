/*
 * Holds a row made of a constant and a list of SolverVariable entries, each carrying a nine-slot
 * weightVector. updateFromRow substitutes a source row into this one, merging or copying the
 * scaled weights of that row's variables and then dropping its defining variable, while
 * addToSolver and removeFromSolver keep the list and each variable's isFinalValue membership flag
 * in step. pickPivot scans the list for a candidate by comparing weights from slot 8 down.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintSolver extends SolverRow {

    /**
     * Only the first size slots are in use; addToSolver keeps them sorted with VariableComparator.
     */
    public SolverVariable[] variables;

    /**
     * Scratch array for that sort, so the live list is only overwritten once sorted.
     */
    public SolverVariable[] tempVariables;

    public int size;

    /**
     * Its primary is pointed at the variable being worked on, and toString prints it for each
     * entry.
     */
    public final ObjectHolder rowCache;

    public ConstraintSolver(CacheDao cache) {
        super(cache);
        this.variables = new SolverVariable[128];
        this.tempVariables = new SolverVariable[128];
        this.size = 0;
        this.rowCache = new ObjectHolder(this, this);
    }

    @Override
    public final void updateFromRow(SolverSystem system, SolverRow source, boolean flag) {
        // varA is the source row's defining variable; a row without one changes nothing.
        SolverVariable varA = source.variable;
        if (varA == null) return;

        RowCollection variables = source.variables;
        int count = variables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable varB = variables.getVariable(i);
            float value = variables.getValue(i);

            this.rowCache.primary = varB;

            // isFinalValue marks a variable already in this row, so it decides between adding to
            // existing weights and setting fresh ones.
            boolean contained = varB.isFinalValue;
            float[] sourceWeights = varA.weightVector;
            if (contained) {
                boolean isZeroed = true;

                // Adds sourceWeights times value into each of the nine slots and snaps anything
                // under 0.0001 in size to zero, e.g. 0.5 plus 1.0 times -0.5 becomes exactly 0.
                for (int k = 0; k < 9; k++) {
                    float[] weights = ((SolverVariable) this.rowCache.primary).weightVector;
                    float val = weights[k] + sourceWeights[k] * value;
                    weights[k] = val;
                    if (Math.abs(val) < 0.0001f) {
                        ((SolverVariable) this.rowCache.primary).weightVector[k] = 0.0f;
                    } else {
                        isZeroed = false;
                    }
                }

                // A variable whose nine weights all cancelled to zero leaves the row.
                if (isZeroed) {
                    ((ConstraintSolver) this.rowCache.tertiary).removeFromSolver((SolverVariable) this.rowCache.primary);
                }
            } else {
                // A new variable takes varA's weights scaled by value, with tiny products snapped
                // to zero, and is then added to the row.
                for (int k = 0; k < 9; k++) {
                    float weight = sourceWeights[k];
                    if (weight != 0.0f) {
                        float scaled = weight * value;
                        if (Math.abs(scaled) < 0.0001f) {
                            scaled = 0.0f;
                        }
                        ((SolverVariable) this.rowCache.primary).weightVector[k] = scaled;
                    } else {
                        ((SolverVariable) this.rowCache.primary).weightVector[k] = 0.0f;
                    }
                }

                this.addToSolver(((SolverVariable) this.rowCache.primary));
            }

            // The constant grows by value times the source constant for each term, e.g. 2 plus 3
            // times 1.5 gives 6.5.
            float current = this.constant;
            float bias = source.constant;
            this.constant = current + (value * bias);
        }

        // varA has been replaced by its row's terms, so it is removed last.
        this.removeFromSolver(varA);
    }

    /**
     * Appends var and doubles the arrays when the next entry would not fit.
     */
    public final void addToSolver(SolverVariable var) {
        int size = this.size + 1;
        SolverVariable[] vars = this.variables;
        if (size > vars.length) {
            SolverVariable[] newArray = Arrays.copyOf(vars, vars.length * 2);
            this.variables = newArray;
            this.tempVariables = Arrays.copyOf(newArray, newArray.length * 2);
        }
        SolverVariable[] currentArray = this.variables;
        int currentSize = this.size;
        currentArray[currentSize] = var;
        this.size = currentSize + 1;

        // Sorting runs only when the new id is below the previous last entry's id, so appending
        // ids in rising order skips it.
        if (currentSize + 1 > 1 && currentArray[currentSize - 1].id > var.id) {
            int index = 0;
            int total;
            while (true) {
                total = this.size;
                if (index >= total) {
                    break;
                }
                // Copies the live entries into tempVariables, sorts that prefix, then copies it
                // back.
                this.tempVariables[index] = this.variables[index];
                index++;
            }
            Arrays.sort(this.tempVariables, 0, total, new VariableComparator(0, this));
            for (int j = 0; j < this.size; j++) {
                this.variables[j] = this.tempVariables[j];
            }
        }
        // Marks var as a member so later substitutions accumulate into its weights, and registers
        // this row with it.
        var.isFinalValue = true;
        var.addConstraint(this);
    }

    @Override
    public final String toString() {
        String ownerRow = " goal -> (" + this.constant + ") : ";

        for (int i = 0; i < this.size; i++) {
            SolverVariable var = this.variables[i];
            this.rowCache.primary = var;
            ownerRow = ownerRow + this.rowCache + " ";
        }
        return ownerRow;
    }

    /**
     * Picks the candidate whose first nonzero weight, from the highest index down, is negative;
     * among several, the one with the smallest weights compared from the highest index down.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] avoid) {
        int bestIndex = -1;
        boolean isBetter;
        for (int i = 0; i < this.size; i++) {
            SolverVariable var = this.variables[i];
            // avoid is indexed by variable id, so it must cover every id in the row.
            if (avoid[var.id]) continue;

            ObjectHolder holder = this.rowCache;
            holder.primary = var;

            // With no best yet, a candidate qualifies only if its highest-index nonzero weight is
            // negative; all-zero weights never qualify.
            if (bestIndex == -1) {
                int k = 8;
                while (true) {
                    if (k >= 0) {
                        float currentAvailable = ((SolverVariable) holder.primary).weightVector[k];
                        if (currentAvailable > 0.0f) {
                            isBetter = false;
                            break;
                        } else if (currentAvailable < 0.0f) {
                            isBetter = true;
                            break;
                        } else {
                            k--;
                        }
                    } else {
                        isBetter = false;
                        break;
                    }
                }
                if (isBetter) {
                    bestIndex = i;
                    continue;
                }
            } else {
                // Against the current best, the first differing slot from index 8 down decides and
                // the smaller weight wins; full ties keep the earlier entry. E.g. best slot 8 is
                // -1 and candidate slot 8 is -2, so the candidate wins.
                SolverVariable bestVar = this.variables[bestIndex];
                int k = 8;

                while (true) {
                    if (k >= 0) {
                        float weightBest = bestVar.weightVector[k];
                        float currentAvailable = ((SolverVariable) this.rowCache.primary).weightVector[k];

                        if (currentAvailable == weightBest) {
                            k--;
                        } else {
                            isBetter = currentAvailable < weightBest;
                            break;
                        }
                    } else {
                        isBetter = false;
                        break;
                    }
                }
                if (isBetter) {
                    bestIndex = i;
                    continue;
                }
            }

        }
        // null when every entry was avoided or none qualified.
        if (bestIndex == -1) {
            return null;
        }
        return this.variables[bestIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Shifts later entries left so the order is kept and clears the membership flag; a variable
     * not in the row is ignored.
     */
    public final void removeFromSolver(SolverVariable var) {
        int i = 0;
        while (true) {
            int k = this.size;
            if (i >= k) {
                break;
            }
            SolverVariable o = this.variables[i];
            if (o == var) {
                for (int j = i; j < k - 1; j++) {
                    SolverVariable[] v = this.variables;
                    v[j] = v[j + 1];
                }
                this.size--;
                var.isFinalValue = false;
                return;
            }
            i++;
        }
    }
}
