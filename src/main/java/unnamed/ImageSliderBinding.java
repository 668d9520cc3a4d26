package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ir.welvetro.fenrania.R;

/**
 * The product screen's image slider (BaseFragmentBinding.bottomSheetBinding): the image pager and
 * the thumbnail strip under it.
 */
public final class ImageSliderBinding extends NoVariableBinding {
    public final ViewPager2 viewPager;
    public final RecyclerView thumbnailList;

    public ImageSliderBinding(View root) {
        super(null, root, 0);
        this.viewPager = root.findViewById(R.id.productImagePager);
        this.thumbnailList = root.findViewById(R.id.productImageThumbnails);
    }
}
