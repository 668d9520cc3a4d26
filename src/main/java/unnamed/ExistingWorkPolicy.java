/*
 * Four constants with no fields or methods; their ordinals run from 0 to 3 in declared order.
 */
package unnamed;

public enum ExistingWorkPolicy
{
    REPLACE,
    KEEP, 
    APPEND, 
    APPEND_OR_REPLACE;
}
