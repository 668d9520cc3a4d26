/*
 * Lists saved-place categories, each row holding a nested list of its places. Rows come from an
 * AsyncListDiffer; binding picks the row background, menu visibility, category name and icon, then
 * builds a fresh SavedPlaceAdapter on a Flexbox layout and passes it the category's places with
 * this adapter's menuHidden and expanded flags. extraSharedPref must be assigned before the first
 * bind, since the default-category check reads it. onMenuClick is handed to each holder when it is
 * created.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SavedPlaceCategoryAdapter extends RecyclerView.Adapter {

    public Function1 onPlaceMenuClick;

    public Function1 onPlaceClick;

    public Function1 onMenuClick;

    /**
     * Holds the category rows; count and binding read its current list.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ItemComparator(25));

    /**
     * Copied into each nested place adapter on bind; it also hides the menu icon of every row
     * after the first.
     */
    public boolean menuHidden;

    /**
     * Starts true; each bind pushes it into the nested place adapter.
     */
    public boolean expanded = true;

    /**
     * Left null until set from outside; onBindViewHolder throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ExtraSharedPref extraSharedPref;

    /**
     * A category's name as the rows below show it: the default category (the stored default id)
     * reads string 7f14019e, any other category its own name. The save screen, its category picker
     * and the move screen show it the same way.
     */
    public static String categoryName(Context context, ExtraSharedPref extraSharedPref, CategorySavedPlaces category) {
        Integer id = category.getId();
        // A null id always counts as a non-default category and shows its own name.
        return id == null || id.intValue() != extraSharedPref.getIdDefaultCategorySavePlace() ? category.getName() : context.getString(2132017566);
    }

    /**
     * Returns a new SendSavedPlaces with every field of places copied except the icon type, which
     * becomes placeType; the last two constructor arguments are always null and false.
     */
    public static final SendSavedPlaces withPlaceType(SavedPlaceCategoryAdapter adapter, SendSavedPlaces places, TypeIconSavedPlace placeType) {
        // Acts only as a null check on adapter; no adapter state goes into the result.
        adapter.getClass();
        Integer id = places.getId();
        Integer savePlacesCategoryId = places.getSavePlacesCategoryId();
        Double latitude = places.getLatitude();
        Double longitude = places.getLongitude();
        String name = places.getName();
        TypeHomeWork type = places.getType();
        Integer serverId = places.getServerId();
        String osmId = places.getOsmId();
        boolean special = places.getSpecial();
        return new SendSavedPlaces(id, savePlacesCategoryId, latitude, longitude, name, type, osmId, special, placeType,
                serverId, null, false);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same row.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SavedPlaceCategoryHolder holder = (SavedPlaceCategoryHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AsyncListDiffer differ = this.differ;
        Object item = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.getCurrentList()[position]");
        CategoryWithPlaces categoryWithPlaces = (CategoryWithPlaces) item;
        boolean menuHidden = this.menuHidden;
        // The last-index check and the default-category lookup read holder.adapter rather than
        // this adapter's fields.
        SavedPlaceCategoryAdapter adapter = holder.adapter;
        List currentList = adapter.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "differ.getCurrentList()");
        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(currentList);
        SavedPlaceCategoryBinding binding = holder.binding;

        // Example: with three categories, only position 2 takes the last-row background; positions
        // 0 and 1 take the other drawable.
        if (position == lastIndex) {
            View background = binding.viewBackground;
            Context context = binding.getRoot().getContext();
            Object lock = ContextHelper.LOCK;
            background.setBackground(ContextCompat.getDrawable(context, 2131100648));
        } else {
            View background = binding.viewBackground;
            Context context = binding.getRoot().getContext();
            Object lock = ContextHelper.LOCK;
            background.setBackground(ContextCompat.getDrawable(context, 2131100631));
        }

        // The first category never shows its menu icon, whatever menuHidden says.
        if (position == 0) {
            binding.ivMenu.setVisibility(View.GONE);
        } else {
            View ivMenu = binding.ivMenu;
            Intrinsics.checkNotNullExpressionValue(ivMenu, "binding.ivMenu");
            ivMenu.setVisibility(menuHidden ? View.GONE : View.VISIBLE);
        }

        Integer idCategory = categoryWithPlaces.getCategorySavedPlaces().getId();
        ExtraSharedPref extraSharedPref = adapter.extraSharedPref;
        if (extraSharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
            throw null;
        }
        int idDefaultCategorySavePlace = extraSharedPref.getIdDefaultCategorySavePlace();

        // The same default-category choice as categoryName, here read through the row's resources.
        if (idCategory == null || idCategory.intValue() != idDefaultCategorySavePlace) {
            binding.tvName.setText(categoryWithPlaces.getCategorySavedPlaces().getName());
        } else {
            binding.tvName.setText(binding.getRoot().getContext().getResources().getString(2132017566));
        }

        ImageView ivIcon = binding.ivIcon;
        TypeIconSavedPlace.Companion companion = TypeIconSavedPlace.Companion;
        TypeIconSavedPlace typeIconSavedPlace = categoryWithPlaces.getCategorySavedPlaces().getTypeIconSavedPlace();
        String icon;
        // A category without an icon type, or whose icon is null, falls back to the BOOKMARK icon
        // name.
        if (typeIconSavedPlace == null || (icon = typeIconSavedPlace.getIcon()) == null) {
            icon = "BOOKMARK";
        }
        ivIcon.setImageResource(companion.getIconCategory24(icon));
        MultiClickListener menuListener = new MultiClickListener(28, holder, categoryWithPlaces);
        binding.ivMenu.setOnClickListener(menuListener);

        CategoryWithPlaces category = (CategoryWithPlaces) differ.getCurrentList().get(position);
        // A new nested adapter and layout manager are built on every bind, so nothing from a
        // previous category survives on a rebound row.
        SavedPlaceAdapter placeAdapter = new SavedPlaceAdapter(extraSharedPref);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(binding.getRoot().getContext());
        // Flexbox direction 0 lays the places out in a row; justify content 0 starts them at the
        // row's start, and it is only set when different.
        manager.setFlexDirection(0);
        if (manager.getJustifyContent() != 0) {
            manager.setJustifyContent(0);
        }
        RecyclerView rvPlaces = binding.rvPlaces;
        rvPlaces.setLayoutManager(manager);
        rvPlaces.setAdapter(placeAdapter);
        // The two callbacks share this adapter and the bound category and differ only in their
        // third argument.
        placeAdapter.onItemClick = new CategoryPlaceCallback(this, category, 0);
        placeAdapter.onItemAction = new CategoryPlaceCallback(this, category, 1);
        List<SendSavedPlaces> savedPlaces = category.getSavedPlaces();
        boolean hideMenu = this.menuHidden;
        boolean expanded = this.expanded;
        Intrinsics.checkNotNullParameter(savedPlaces, "data");
        // An empty place list is never submitted, leaving the new adapter with whatever list it
        // starts with.
        if (!((Collection) savedPlaces).isEmpty()) {
            placeAdapter.differ.submitList(savedPlaces, null);
        }
        placeAdapter.menuHidden = hideMenu;
        // notifyDataSetChanged runs only when the expanded value actually changes on the nested
        // adapter.
        int changed = placeAdapter.expanded != expanded ? 1 : 0;
        placeAdapter.expanded = expanded;
        if (changed != 0) {
            placeAdapter.notifyDataSetChanged();
        }
        placeAdapter.expanded = expanded;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = FragmentUtils.inflaterFrom(parent, "parent");
        int marker = SavedPlaceCategoryBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        SavedPlaceCategoryBinding binding = (SavedPlaceCategoryBinding) DataBindingUtil.inflate(layoutInflater, 2131558572, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        // onMenuClick is read now, so a holder receives the value current when that holder is
        // created.
        return new SavedPlaceCategoryHolder(this, binding, onMenuClick);
    }
}
