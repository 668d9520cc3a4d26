package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;

/**
 * Click on a saved-place category row's menu icon (SavedPlaceCategoryAdapter binds it as kind 28):
 * the row's category goes to the adapter's onMenuClick (MyPlacesFragment's category menu), if set.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final SavedPlaceCategoryHolder holder;
    public final CategoryWithPlaces category;

    public MultiClickListener(int kind, SavedPlaceCategoryHolder holder, CategoryWithPlaces category) {
        this.kind = kind;
        this.holder = holder;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.onMenuClick != null) {
            this.holder.adapter.onMenuClick.invoke(this.category);
        }
    }
}
