package unnamed;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A place tapped inside a category row of SavedPlaceCategoryAdapter: the place, shown with its
 * category's icon, goes to the adapter's place callback (kind 0) or place-menu callback (kind 1).
 */
public final class CategoryPlaceCallback implements Function1<SendSavedPlaces, Unit> {
    public final SavedPlaceCategoryAdapter adapter;
    public final CategoryWithPlaces category;
    public final int kind;

    public CategoryPlaceCallback(SavedPlaceCategoryAdapter adapter, CategoryWithPlaces category, int kind) {
        this.adapter = adapter;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SendSavedPlaces place) {
        Function1 callback = kind == 0 ? adapter.onPlaceClick : adapter.onPlaceMenuClick;
        if (callback != null) {
            callback.invoke(SavedPlaceCategoryAdapter.withPlaceType(adapter, place, category.getCategorySavedPlaces().getTypeIconSavedPlace()));
        }
        return Unit.INSTANCE;
    }
}
