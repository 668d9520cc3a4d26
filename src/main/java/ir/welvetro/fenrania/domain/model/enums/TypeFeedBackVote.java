/*
 * The two possible vote values, with NEGATIVE at ordinal 0 and POSITIVE at 1.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum TypeFeedBackVote {
    NEGATIVE,
    POSITIVE
}
