package unnamed;

import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state update that puts a value into a state, built as {@code new ValueLambda(kind, value)};
 * kind picks the state and field. Only the kinds whose callers are in the build are written.
 */
public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 20: {
                // The navigation feedback with the chosen rate.
                NavigationFeedback feedback = (NavigationFeedback) state;
                return feedback.copy((NavigationFeedbackRate) value, feedback.getDescription(), feedback.getProblemSet());
            }
            case 21: {
                // The navigation feedback with the chosen problems.
                NavigationFeedback feedback = (NavigationFeedback) state;
                return feedback.copy(feedback.getRate(), feedback.getDescription(), (Set<NavigationFeedBackCommonProblems>) value);
            }
            default:
                throw new IllegalStateException("ValueLambda kind " + kind + " is not in the build");
        }
    }
}
