package unnamed;

import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state update that puts a text into a state, built as {@code new StringArgLambda(text, kind)};
 * kind picks the state and field. Only the kinds whose callers are in the build are written.
 */
public final class StringArgLambda extends Lambda implements Function1 {
    public final String value;
    public final int kind;

    public StringArgLambda(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 2: {
                // The navigation feedback with the user's description.
                NavigationFeedback feedback = (NavigationFeedback) state;
                return feedback.copy(feedback.getRate(), value, feedback.getProblemSet());
            }
            default:
                throw new IllegalStateException("StringArgLambda kind " + kind + " is not in the build");
        }
    }
}
