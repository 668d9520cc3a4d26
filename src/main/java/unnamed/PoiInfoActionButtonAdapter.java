/*
 * Binds each AllActionButton in the differ's current list to a row showing an icon and a title,
 * and picks the dark-mode icon URL under night mode. The item count and the binding both read
 * differ.getCurrentList(), so the rows follow the list last submitted to the differ. clickListener
 * is read only when a holder is created, so assigning it later reaches only the holders made after
 * that.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows AllActionButton items from the differ's current list. Updates go through AsyncListDiffer rather
 * than the adapter.
 */
public final class PoiInfoActionButtonAdapter extends RecyclerView.Adapter {
    public Function2 clickListener;
    public final AsyncListDiffer differ;

    public PoiInfoActionButtonAdapter() {
        ItemComparator callback = new ItemComparator(18);
        differ = new AsyncListDiffer(this, callback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    // Every position gets its own view type.
    @Override
    public final int getItemViewType(int position) {
        // RecycledViewPool is keyed by view type, so a holder is reused only at its own position;
        // onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionButtonRowHolder viewHolder = (ActionButtonRowHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The position must lie inside the current list, or get throws IndexOutOfBoundsException.
        Object item = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.getCurrentList()[position]");
        AllActionButton allActionButton = (AllActionButton) item;
        BaseDataBinding baseDataBinding = viewHolder.binding;

        View root = baseDataBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        NavigationHelper.updateMargins(root, null, null, null, null, 8.0f, null, 47);
        String urlActionButton = allActionButton.getIconUrl();

        View root2 = baseDataBinding.root;
        Context context = root2.getContext();
        // Masking uiMode keeps only the night bits. 32 equals Configuration.UI_MODE_NIGHT_YES, so
        // only confirmed night mode swaps in the dark-mode URL; day and undefined modes keep the
        // normal one.
        int color = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (color == 32) urlActionButton = allActionButton.getDarkModeIconUrl();

        ImageView imageView = baseDataBinding.imgIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgIcon");
        CommonExtensions.loadImage(imageView, ImageUrlService.FENRANIA_APP, urlActionButton, ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER, null, null, 24);


        String title = allActionButton.getText();
        baseDataBinding.titleText.setText(title);

        // A new listener carrying this item and position is set on every bind and replaces the one
        // from any earlier bind.
        root2.setOnClickListener(new ItemPositionClickListener(viewHolder, allActionButton, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = FragmentUtils.inflaterFrom(viewGroup, "parent");
        int tag = BaseDataBinding.bindingTag;
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;

        // attachToParent is false because RecyclerView adds the row to its parent itself; a null
        // binding fails the check below.
        BaseDataBinding binding = (BaseDataBinding) DataBindingUtil.inflate(from, 2131558682, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

        return new ActionButtonRowHolder(binding, this.clickListener);
    }
}
