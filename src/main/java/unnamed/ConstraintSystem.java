package unnamed;

/**
 * The linear system that SolverVariable hands to the rows it is substituted into.
 */
public class ConstraintSystem {
}
