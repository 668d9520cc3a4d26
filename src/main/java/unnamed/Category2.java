package unnamed;

import ir.welvetro.fenrania.domain.model.enums.MyPlaceViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The shared one-argument lambdas of the settings and saved-place screens, one class with a kind
 * per use. The do-nothing ones: DEFAULT (the yes/no sheet's "no"), placeNoClick and categoryNoClick
 * (the delete sheets' "no"), emptyObserver (MyPlacesFragment's selection). searchQueryMapper turns
 * the typed text into the query, null when blank; searchResultMapper tells the screen state from
 * the query: SEARCH while there is one, NORMAL otherwise.
 */
public final class Category2 extends Lambda implements Function1 {
    public static final Category2 DEFAULT = new Category2(0);
    public static final Category2 placeNoClick = new Category2(1);
    public static final Category2 categoryNoClick = new Category2(2);
    public static final Category2 emptyObserver = new Category2(3);
    public static final Category2 searchQueryMapper = new Category2(4);
    public static final Category2 searchResultMapper = new Category2(5);

    public final int kind;

    public Category2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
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
