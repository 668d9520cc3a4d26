/*
 * Pages through a set of images full screen, starting at a given index, with a thumbnail strip
 * kept alongside. Navigation arguments supply the image array and the start counter.
 * onBindingCreated caps the list at ten and feeds the same list to the pager and thumbnail
 * adapters. It then shows a 1-based position and the total, moves both views to the start index,
 * and attaches the thumbnail click and page-change handlers. onStart sets the system bar colours,
 * and onPostResume wires the back button.
 */
package ir.welvetro.fenrania.ui.presentation.poi.image_slider;

import unnamed.FragmentArgumentsProvider;
import android.util.Log;

import java.util.ArrayList;

import unnamed.FenraniaListAdapter;
import unnamed.CategorySelectionAdapter;
import unnamed.ClickListener;
import java.util.Arrays;
import unnamed.DispatchLambda;
import unnamed.ImageSliderFragmentArgs;
import unnamed.ImageSliderFragmentBinding;
import unnamed.PageChangeListener;
import unnamed.ReflectionHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;
public final class ImageSliderFragment extends Hilt_ImageSliderFragment<ImageSliderFragmentBinding> {
    /**
     * Set by injection on attach and read through getThumbnailAdapter(), which throws if it is
     * still unset.
     */
    public CategorySelectionAdapter imageSliderThumbnailAdapter;
    public FenraniaListAdapter imageSummaryAdapter;
    public ArrayList imageUrls = new ArrayList();
    /**
     * Index of the image on screen, taken from the counter argument in onBindingCreated.
     */
    public int currentPosition;

    @Override
    public final void onStart() {
        super.onStart();
        setNavigationBarColor(2131099691);
        setStatusBarColor(2131099691);
        setDarkStatusIcons();
    }

    @Override
    public final void onPreResume() {
    }

    @Override
    public final void onPostResume() {
        ((ImageSliderFragmentBinding) getBinding()).btnBack.setOnClickListener(new ClickListener(23, this));

    }

    @Override
    public final void onBindingCreated() {
        // A new delegate is built on each binding, so the arguments are parsed again every time
        // the view is recreated.
        NavArgsLazy navArgs$delegate = new NavArgsLazy(ReflectionHolder.getKotlinClass(ImageSliderFragmentArgs.class), new FragmentArgumentsProvider(0, this));
        Log.d("ImageSliderFragment", "setupViews: " + ((ImageSliderFragmentArgs) navArgs$delegate.getValue()).getReverseSearchImageSummary().length);

        ImageSliderFragmentBinding binding = (ImageSliderFragmentBinding) getBinding();
        FenraniaListAdapter imageSummaryAdapter = this.imageSummaryAdapter;
        if (imageSummaryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSummaryAdapter");
            throw null;
        }
        binding.viewPager.setAdapter(imageSummaryAdapter);

        this.imageUrls = new ArrayList<>(Arrays.asList(((ImageSliderFragmentArgs) navArgs$delegate.getValue()).getReverseSearchImageSummary()));
        // Drops items from the end until ten remain, so 14 images keep indices 0 to 9; shorter
        // lists are untouched.
        while (imageUrls.size() > 10){
            imageUrls.remove(imageUrls.size() - 1);
        }
        // The counter is zero-based and is used as given, without being compared to the trimmed
        // size.
        currentPosition = ((ImageSliderFragmentArgs) navArgs$delegate.getValue()).getCounter();
        FenraniaListAdapter imageSummaryAdapter2 = this.imageSummaryAdapter;
        if (imageSummaryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSummaryAdapter");
            throw null;
        }
        // Both adapters receive this same ArrayList instance. The position label below is 1-based,
        // so counter 2 shows "3" beside the trimmed total.
        imageSummaryAdapter2.submitList(imageUrls);
        ((ImageSliderFragmentBinding) getBinding()).tvCurrentPosition.setText(String.valueOf(currentPosition + 1));
        ((ImageSliderFragmentBinding) getBinding()).tvTotalCount.setText(String.valueOf(imageUrls.size()));
        ((ImageSliderFragmentBinding) getBinding()).viewPager.setCurrentItem(currentPosition);
        // The highlighted thumbnail is set to the pager's index before the thumbnail list is
        // submitted.
        getThumbnailAdapter().setSelectedPosition(currentPosition);


        ImageSliderFragmentBinding binding2 = (ImageSliderFragmentBinding) getBinding();
        CategorySelectionAdapter thumbnailAdapter = getThumbnailAdapter();
        binding2.rvThumbnails.setAdapter(thumbnailAdapter);
        getThumbnailAdapter().submitList(imageUrls);
        ((ImageSliderFragmentBinding) getBinding()).rvThumbnails.smoothScrollToPosition(currentPosition);

        CategorySelectionAdapter thumbnailAdapter2 = getThumbnailAdapter();
        DispatchLambda listener = new DispatchLambda(23, this);
        // every adapter type keeps its click listener in the same field
        switch (thumbnailAdapter2.variant) {
            case 0:
                thumbnailAdapter2.onItemClick = listener;
                break;
            default:
                thumbnailAdapter2.onItemClick = listener;
                break;
        }
        // The page-change handler is registered only after the initial position has been applied.
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeListener(2, this));
    }

    /**
     * Non-null accessor for the injected thumbnail adapter; before injection, callers get an
     * exception instead of null.
     */
    public final CategorySelectionAdapter getThumbnailAdapter() {
        CategorySelectionAdapter categorySelectionAdapter = this.imageSliderThumbnailAdapter;
        if (categorySelectionAdapter != null) {
            return categorySelectionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageSliderThumbnailAdapter");
        throw null;
    }

}
