/*
 * Feeds a RecyclerView with the rows of an administrative-division picker: a nationwide option, an
 * Iran option, division and city radio rows, province rows, headers and separators. Rows live in
 * an AsyncListDiffer, and each position goes through three steps: getItemViewType maps the row's
 * class to a number from 0 to 6, onCreateViewHolder inflates the binding for that number, and
 * onBindViewHolder picks a branch first by holder class and then by row class. Binding also looks
 * at the following row, so dividers appear only between neighbours of the same kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;

import java.util.List;

public final class DivisionListAdapter extends RecyclerView.Adapter {

    /**
     * Holds the current list. Every position lookup below reads differ.getCurrentList().
     */
    public final AsyncListDiffer differ;

    public DivisionListAdapter() {
        // The comparator decides which rows the differ treats as the same when a new list is
        // submitted; the adapter keeps no list of its own beyond the differ.
        differ = new AsyncListDiffer(this, new ItemComparator(1));
    }

    @Override
    public int getItemViewType(int position) {
        // These numbers must agree with the cases in onCreateViewHolder: 0 and 2 share the
        // subtitle-radio layout, 3 and 6 share the division layout, 4 is a province row, 5 a
        // header and 1 a separator.
        ListItem item = (ListItem) differ.getCurrentList().get(position);
        // The separator is one shared instance, so it is matched by equality rather than by class.
        if (Intrinsics.areEqual(item, SeparatorItem.INSTANCE)) {
            return 1;
        } else if (item instanceof NationwideItem) {
            return 0;
        } else if (item instanceof IranItem) {
            return 2;
        } else if (item instanceof DivisionItem) {
            return 3;
        } else if (item instanceof ProvinceItem) {
            return 4;
        }else if (item instanceof HeaderItem){
            return 5;
        } else if (item instanceof CityItem) {
            return 6;
        } else {
            // Any row class not listed above ends here with an exception, so a new row kind needs
            // both a number here and a case in onCreateViewHolder.
            throw new IllegalItemTypeException();
        }
    }

    /**
     * The name a row shows: a city's or a province's own name (Iran has none here).
     */
    public static String nameOf(AdminDivision division) {
        if (division instanceof AdminDivision.City) {
            return ((AdminDivision.City) division).getName();
        }
        // Any other division, and null, yields null, which the callers below pass straight to
        // setTitle.
        return division instanceof AdminDivision.Province ? ((AdminDivision.Province) division).getName() : null;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Rows are read from the differ at bind time, so the position must be valid for the list
        // the differ currently holds.
        ListItem item = (ListItem) differ.getCurrentList().get(position);
        List currentList = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "differ.getCurrentList()");
        // getOrNull returns null past the end, so on the last row each divider check below sees
        // null and hides the divider.
        ListItem nextItem = (ListItem) CollectionsKt.getOrNull(currentList, position + 1);
        // Branches are chosen by holder class first and row class second; if the row class matches
        // no inner branch, the holder is left as it was and nothing is rebound.
        if (holder instanceof SubtitleRadioViewHolder) {
            if (item instanceof NationwideItem) {
                SubtitleRadioViewHolder radioViewHolder = (SubtitleRadioViewHolder) holder;
                NationwideItem nationwideItem = (NationwideItem) item;
                Intrinsics.checkNotNullParameter(nationwideItem, "item");
                SubtitleRadioBinding binding = radioViewHolder.binding;
                binding.radioButton.getRb().setSubtitle(NavigationUtils.getString(radioViewHolder, 2132018027));
                SubtitleRadioButtonWithStartIcon subtitleRadioButtonWithStartIcon = binding.radioButton;
                subtitleRadioButtonWithStartIcon.getRb().setTitle(NavigationUtils.getString(radioViewHolder, 2132017249));
                subtitleRadioButtonWithStartIcon.getRb().setChecked(nationwideItem.selected);
                subtitleRadioButtonWithStartIcon.getIcon().setImageResource(2131231162);
                // The radio toggle and a tap anywhere on the row are both wired to the same
                // nationwide row.
                subtitleRadioButtonWithStartIcon.getRb().setOnCheckedChangeListener(new CheckedChangeListener(1, nationwideItem));
                binding.getRoot().setOnClickListener(new ClickListener(13, nationwideItem));
            } else if (item instanceof IranItem) {
                SubtitleRadioViewHolder subtitleRadioViewHolder = (SubtitleRadioViewHolder) holder;
                IranItem iranItem = (IranItem) item;
                Intrinsics.checkNotNullParameter(iranItem, "item");
                SubtitleRadioBinding binding = subtitleRadioViewHolder.binding;
                // The subtitle is cleared because this holder type is shared with the nationwide
                // row, so a recycled holder may still show the nationwide subtitle.
                binding.radioButton.getRb().setSubtitle("");
                View root = binding.getRoot();
                boolean allSelected = iranItem.allSelected;
                String title;
                // Title choice, in order: allSelected wins; otherwise a chosen province is
                // appended in parentheses, so a label X and a province shown as Y give "X (Y)";
                // with no province the bare label is used.
                if (allSelected) {
                    title = root.getContext().getString(2132017574);
                } else {
                    AdminDivision province = iranItem.province;
                    if (province != null) {
                        String provinceLabel = root.getContext().getString(2132017828);
                        AdminDivision.Iran iran = AdminDivision.Iran.INSTANCE;
                        Context context = root.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "root.context");
                        title = provinceLabel + " (" + iran.displayName(province, context) + ")";
                    } else {
                        title = root.getContext().getString(2132017828);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(title, "when {\n                i\u2026r_province)\n            }");
                SubtitleRadioButtonWithStartIcon subtitleRadioButtonWithStartIcon3 = binding.radioButton;
                subtitleRadioButtonWithStartIcon3.getRb().setTitle(title);
                subtitleRadioButtonWithStartIcon3.getIcon().setImageResource(2131231196);
                // Swapping in this listener before setChecked means the change that binding itself
                // causes, checked when either selected or allSelected is true, reaches neither the
                // recycled row's old listener nor this row's SelectionCheckedChangeHandler, which
                // is attached only afterwards.
                subtitleRadioButtonWithStartIcon3.getRb().setOnCheckedChangeListener(new CheckedChangeHandler(0));
                subtitleRadioButtonWithStartIcon3.getRb().setChecked(iranItem.selected || allSelected);
                subtitleRadioButtonWithStartIcon3.getRb().setOnCheckedChangeListener(new SelectionCheckedChangeHandler(0, iranItem, binding));
            }
        } else if (holder instanceof DivisionViewHolder) {
            if (item instanceof DivisionItem) {
                DivisionViewHolder divisionViewHolder = (DivisionViewHolder) holder;
                DivisionItem divisionItem = (DivisionItem) item;
                Intrinsics.checkNotNullParameter(divisionItem, "item");
                DivisionItemBinding binding = divisionViewHolder.binding;
                binding.radioButton.setTitle(nameOf(divisionItem.division));
                SubtitleRadioButton subtitleRadioButton = binding.radioButton;
                // Same order as the Iran row: replace the listener, set the checked state, then
                // attach this row's own check listener, so binding does not report a check change
                // to it.
                subtitleRadioButton.setOnCheckedChangeListener(new CheckedChangeHandler(0));
                subtitleRadioButton.setChecked(divisionItem.selected);
                subtitleRadioButton.setOnCheckedChangeListener(new ItemCheckListener(divisionItem, 1));
                binding.root.setOnClickListener(new DivisionClickListener(divisionItem, 1));
                // showSubtitle switches between a fixed resource string and an empty subtitle; the
                // empty branch matters because holders are reused across rows.
                if (divisionItem.showSubtitle) {
                    subtitleRadioButton.setSubtitle(NavigationUtils.getString(divisionViewHolder, 2132017316));
                } else {
                    subtitleRadioButton.setSubtitle("");
                }
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                // 0 is View.VISIBLE and 8 is View.GONE: the divider shows only when the next row
                // is also a DivisionItem, so the last division before a header, separator or the
                // list end has none.
                divider.setVisibility(nextItem instanceof DivisionItem ? 0 : 8);
            } else if (item instanceof CityItem) {
                DivisionViewHolder divisionViewHolder = (DivisionViewHolder) holder;
                CityItem cityItem = (CityItem) item;
                Intrinsics.checkNotNullParameter(cityItem, "item");
                DivisionItemBinding binding = divisionViewHolder.binding;
                // City rows reuse the division layout and holder, since view types 3 and 6 map to
                // the same binding.
                binding.radioButton.setTitle(nameOf(cityItem.city));
                CompoundButton radioButton = binding.radioButton;
                // Same listener order as the division row, so setting the checked state does not
                // notify CityCheckListener.
                radioButton.setOnCheckedChangeListener(new CheckedChangeHandler(0));
                radioButton.setChecked(cityItem.selected);
                radioButton.setOnCheckedChangeListener(new CityCheckListener(cityItem, 1));
                binding.root.setOnClickListener(new CityClickListener(cityItem, 1));
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                // Divider shows only between consecutive CityItem rows; the last city before
                // another kind of row or the list end gets none.
                divider.setVisibility(nextItem instanceof CityItem ? 0 : 8);
            }
        } else if (holder instanceof ProvinceViewHolder) {
            if (item instanceof ProvinceItem) {
                ProvinceViewHolder provinceViewHolder = (ProvinceViewHolder) holder;
                ProvinceItem provinceItem = (ProvinceItem) item;
                Intrinsics.checkNotNullParameter(provinceItem, "item");
                ShapeItemBinding binding = provinceViewHolder.binding;
                binding.subtitle.setText(provinceItem.province.getName());
                // A province row is marked when it is itself selected or when a city inside it has
                // been chosen (cityName non-null); the description and the selection indicator
                // both follow this flag.
                boolean z = provinceItem.selected || provinceItem.cityName != null;
                TextView itemDescription = binding.itemDescription;
                Intrinsics.checkNotNullExpressionValue(itemDescription, "itemDescription");
                itemDescription.setVisibility(z ? 0 : 8);
                View indicatorSelected = binding.indicatorSelected;
                Intrinsics.checkNotNullExpressionValue(indicatorSelected, "indicatorSelected");
                indicatorSelected.setVisibility(z ? 0 : 8);
                // A chosen city takes precedence: with cityName set, the description is the
                // Persian word for city followed by the city name, otherwise the Persian word for
                // province followed by the province name.
                if (provinceItem.cityName != null) {
                    itemDescription.setText("شهر " + provinceItem.cityName);
                } else {
                    itemDescription.setText("استان " + provinceItem.province.getName());
                }
                binding.getRoot().setOnClickListener(new ClickListener(14, provinceItem));
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                // Same divider rule as the other list rows, applied to neighbouring ProvinceItem
                // rows.
                divider.setVisibility(nextItem instanceof ProvinceItem ? 0 : 8);
            }
        }else if(holder instanceof  HeaderViewHolder){
            if(item instanceof HeaderItem){
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                HeaderItem headerItem = (HeaderItem) item;
                Intrinsics.checkNotNullParameter(headerItem, "item");
                HeaderItemBinding binding = headerViewHolder.binding;
                // Headers only set their title text and get no click or check handling.
                binding.title.setText(headerItem.title);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null ;
        // Each binding below is inflated with the parent passed but not attached, as the
        // inflate(inflater, parent, false) messages show, leaving RecyclerView to attach the item
        // view.
        LayoutInflater from = FragmentUtils.inflaterFrom(parent, "parent");
        // the unused static reads keep the binding classes initialized
        switch (viewType) {
            case 0:
            // Nationwide (0) and Iran (2) rows share one layout and holder; onBindViewHolder tells
            // them apart by row class.
            case 2: {
                int marker = SubtitleRadioBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                SubtitleRadioBinding inflate = (SubtitleRadioBinding) BaseDataBinding.inflateInternal(from, 2131558707, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
                holder = new SubtitleRadioViewHolder(inflate);
                break;
            }
            case 1:
                // Separator rows bind no data, so they get a plain holder built from the parent.
                holder = new InflatedViewHolder(parent);
                break;
            case 3:
            // Division (3) and city (6) rows share the division layout and holder.
            case 6: {
                int marker = DivisionItemBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                DivisionItemBinding itemBinding = (DivisionItemBinding) BaseDataBinding.inflateInternal(from, 2131558688, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
                holder = new DivisionViewHolder(itemBinding);
                break;
            }
            case 4: {
                int marker = ShapeItemBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                ShapeItemBinding binding = (ShapeItemBinding) BaseDataBinding.inflateInternal(from, 2131558646, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = new ProvinceViewHolder(binding);
                break;
            }
            case 5: {
                int marker = HeaderItemBinding.initMarker;
                DataBinderMapperImpl mapper = BindingInflater.mapper;
                HeaderItemBinding binding1 = (HeaderItemBinding) BaseDataBinding.inflateInternal(from, 2131558709, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding1, "inflate(inflater, parent, false)");
                holder = new HeaderViewHolder(binding1);
                break;
            }
            default:
                // Unknown view types get the same plain holder as separators, so holder is never
                // null when returned; getItemViewType throws before any other type can come from
                // the list.
                holder = new InflatedViewHolder(parent);
                break;
        }
        return holder;
    }
}
