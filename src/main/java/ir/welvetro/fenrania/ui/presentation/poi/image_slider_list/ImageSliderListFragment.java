/*
 * Shows the images passed in navigation arguments as a two-column staggered grid with spacing
 * between items, and wires a close button. onBindingCreated reads the arguments, trims the list,
 * attaches layout manager, adapter and decoration, then submits the list and sets the item
 * listener. The adapter itself is assigned by the parent's inject during attach.
 */
package ir.welvetro.fenrania.ui.presentation.poi.image_slider_list;

import unnamed.FragmentArgumentsProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import java.util.Arrays;
import unnamed.ClickListener;
import unnamed.DispatchLambda;
import unnamed.ImageSliderListFragmentBinding;
import unnamed.ImageSliderViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSpacingDecoration;
import androidx.navigation.NavArgsLazy;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;

public final class ImageSliderListFragment extends Hilt_ImageSliderListFragment<ImageSliderListFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    public FenraniaListAdapter imageSummarySliderListAdapter;
    /**
     * Copy of the argument images, replaced on each onBindingCreated; this is the list handed to
     * the adapter.
     */
    public ArrayList images = new ArrayList<>();

    @Override
    public final void onPostResume() {
        ImageSliderListFragmentBinding binding = getBinding();
        // setOnClickListener replaces any earlier listener, so running this on every resume does
        // not stack listeners.
        binding.closeButton.setOnClickListener(new ClickListener(24, this));
    }

    @Override
    public final void onBindingCreated() {
        // Copies the argument array into a new ArrayList, because the list from Arrays.asList is
        // fixed-size and the removal below needs a mutable list.
        this.images = new ArrayList<>(Arrays.asList(((ImageSliderViewModel) new NavArgsLazy(ReflectionHolder.getKotlinClass(ImageSliderViewModel.class), new FragmentArgumentsProvider(0, this)).getValue()).images));
        // Only one element, the last, is removed: 11 images become 10, while 15 become 14.
        if (this.images.size() > 10) {
            ArrayList arrayList = this.images;
            arrayList.remove(arrayList.size() - 1);
        }
        getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ImageSliderListFragmentBinding binding = getBinding();
        FenraniaListAdapter adapter = this.imageSummarySliderListAdapter;
        // inject assigns the adapter during attach; if it is still null, these checks throw
        // UninitializedPropertyAccessException, and the throw null after each one is never
        // reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSummarySliderListAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration());
        FenraniaListAdapter fenraniaListAdapter = this.imageSummarySliderListAdapter;
        if (fenraniaListAdapter != null) {
            fenraniaListAdapter.submitList(this.images);
            FenraniaListAdapter fenraniaListAdapter2 = this.imageSummarySliderListAdapter;
            if (fenraniaListAdapter2 != null) {
                fenraniaListAdapter2.setListener(new DispatchLambda(24, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageSummarySliderListAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageSummarySliderListAdapter");
            throw null;
        }
    }

    @Override
    public final void onPreResume() {
    }
}
