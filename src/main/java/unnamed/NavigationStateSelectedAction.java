package unnamed;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The voice assistant sheet's choice on the navigation screen: the state is saved and takes
 * effect at once for the announcements of this trip.
 */
public final class NavigationStateSelectedAction extends Lambda implements Function1 {
    public final NavigationFragment fragment;

    public NavigationStateSelectedAction(NavigationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AssistantState state = (AssistantState) obj;
        fragment.getSettingSharedPref().setAssistantState(state);
        fragment.getViewModel().assistantStateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
