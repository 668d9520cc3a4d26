package unnamed;

/**
 * A row of the constraint solver's linear system: the variable it defines and its constant. Each
 * kind of row substitutes another row, or a variable whose value is fixed, in its own way.
 */
public abstract class SolverRow {
    public SolverVariable variable;
    public float constant;

    public abstract void updateFromRow(ConstraintSystem system, SolverRow source, boolean removeFromDefinition);

    public abstract void updateFromFinalVariable(ConstraintSystem system, SolverVariable variable, boolean removeFromDefinition);
}
