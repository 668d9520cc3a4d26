package unnamed;

import androidx.fragment.app.DialogFragment;

import ir.welvetro.fenrania.domain.model.enums.MyPlaceViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The shared one-argument lambdas of the settings and saved-place screens, one class with a kind
 * per use. DEFAULT, the yes/no sheet's "no", and placeNoClick and categoryNoClick, the delete
 * sheets' "no", close the sheet they are handed (anything else, as CategorySavedPlaceDialogFragment's
 * pick, they ignore). The do-nothing one: emptyObserver (MyPlacesFragment's selection).
 * searchQueryMapper turns the typed text into the query, null when blank; searchResultMapper tells
 * the screen state from the query: SEARCH while there is one, NORMAL otherwise.
 */
public final class SharedLambda extends Lambda implements Function1 {
    public static final SharedLambda DEFAULT = new SharedLambda(0);
    public static final SharedLambda placeNoClick = new SharedLambda(1);
    public static final SharedLambda categoryNoClick = new SharedLambda(2);
    public static final SharedLambda emptyObserver = new SharedLambda(3);
    public static final SharedLambda searchQueryMapper = new SharedLambda(4);
    public static final SharedLambda searchResultMapper = new SharedLambda(5);
    /** ProductListViewModel.onEvent's events: the filter dialog (PRIMARY) or the order dialog (SECONDARY) was closed. */
    public static final SharedLambda PRIMARY = new SharedLambda(6);
    public static final SharedLambda SECONDARY = new SharedLambda(7);
    /** The filter dialog's page choice for no page: FilterPageSwitchAction turns it into EmptyFilterState. */
    public static final SharedLambda NONE = new SharedLambda(8);

    /** MyPlaceViewModel's query stream step (a suspend (query) -> query for FlowKt.mapLatest): each new query replaces the previous one. */
    public static final Function2 combineTransform = new Function2() {
        @Override
        public Object invoke(Object query, Object continuation) {
            return query;
        }
    };

    public final int kind;

    public SharedLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                if (value instanceof DialogFragment) ((DialogFragment) value).dismiss();
                return Unit.INSTANCE;
            case 4: {
                String text = value == null ? null : value.toString().trim();
                return text == null || text.isEmpty() ? null : text;
            }
            case 5:
                return value != null ? MyPlaceViewState.SEARCH : MyPlaceViewState.NORMAL;
            default:
                return Unit.INSTANCE;
        }
    }
}
