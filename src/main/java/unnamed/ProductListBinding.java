/*
 * Data binding for a product list layout. Callers pass the bound views, and the constructor copies
 * each one into a final field. After that only rootView is searched, so the id lookups can find
 * views anywhere beneath it, whether or not those views were also passed in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

public abstract class ProductListBinding extends ViewDataBinding {
    /**
     * Same object as horizontalScroll.
     */
    public final HorizontalScrollView scrollView;
    public final ConstraintLayout constraintContainer;
    public final TextView addressText;
    public final TextView timeText;
    /**
     * Same object as subCategoriesRecycler, so either name reaches the first list.
     */
    public final RecyclerView firstList;
    /**
     * Same object as productsRecycler.
     */
    public final RecyclerView secondList;
    public final TextView subtitleText;
    public final LinearLayout containerLayout;
    public final TextView priceText;
    public final TextView extraText;
    public final TextView distanceText;
    public final TextView titleText;
    public final MotionLayout motionLayout;
    public final View divider;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView ratingText;
    public final View separator;
    // The product list screen's names for three of the views above, and its buttons, found by id.
    public final RecyclerView subCategoriesRecycler;
    public final RecyclerView productsRecycler;
    public final HorizontalScrollView horizontalScroll;
    /**
     * Each looked-up view is null when rootView has no descendant with its id, so check it before
     * use.
     */
    public final View backButton;
    public final View searchButton;
    public final View orderButton;
    public final View filterButton;
    public final View categoriesButton;
    public final View cartButton;
    public final View searchField;
    public final View checkoutButton;

    /**
     * The argument order differs from the field order; list1 and list2 become firstList and
     * secondList.
     */
    public ProductListBinding(Object component,
                              View rootView,
                              LinearLayout container,
                              MotionLayout motionLayout,
                              HorizontalScrollView scrollView,
                              ImageView image1,
                              ImageView image2,
                              ImageView image3,
                              View divider,
                              RecyclerView list1,
                              RecyclerView list2,
                              ConstraintLayout constraintLayout,
                              TextView title,
                              TextView subtitle,
                              TextView price,
                              TextView distance,
                              TextView rating,
                              TextView address,
                              View separator,
                              TextView time,
                              TextView extra) {

        // The final 0 tells ViewDataBinding there are no observable local fields to track.
        super(component, rootView, 0);
        // The passed views are stored unchanged, and none of them is null-checked here.
        this.containerLayout = container;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.firstImage = image1;
        this.secondImage = image2;
        this.thirdImage = image3;
        this.divider = divider;
        this.firstList = list1;
        this.secondList = list2;
        this.constraintContainer = constraintLayout;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.priceText = price;
        this.distanceText = distance;
        this.ratingText = rating;
        this.addressText = address;
        this.separator = separator;
        this.timeText = time;
        this.extraText = extra;
        // These aliases copy references, not views, so a change made through either field reaches
        // the same RecyclerView.
        this.subCategoriesRecycler = list1;
        this.productsRecycler = list2;
        this.horizontalScroll = scrollView;
        // findViewById searches rootView and its descendants and returns the first match.
        this.backButton = rootView.findViewById(R.id.productListBack);
        this.searchButton = rootView.findViewById(R.id.productListSearch);
        this.orderButton = rootView.findViewById(R.id.productListOrder);
        this.filterButton = rootView.findViewById(R.id.productListFilter);
        this.categoriesButton = rootView.findViewById(R.id.productListCategories);
        this.cartButton = rootView.findViewById(R.id.productListCart);
        this.searchField = rootView.findViewById(R.id.productListSearchField);
        this.checkoutButton = rootView.findViewById(R.id.productListCheckout);
    }
}
