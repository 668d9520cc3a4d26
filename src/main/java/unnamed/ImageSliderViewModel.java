package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage;

/**
 * The navigation arguments of the image grid (ImageSliderListFragment reads them through
 * NavArgsLazy): the place's images, under the key the image pager's arguments
 * (ImageSliderFragmentArgs) use for the same list.
 */
public final class ImageSliderViewModel implements NavArgs {
    public final ReverseSearchImage[] images;

    public ImageSliderViewModel(ReverseSearchImage[] images) {
        this.images = images;
    }

    public static ImageSliderViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(ImageSliderViewModel.class.getClassLoader());
        Parcelable[] array = bundle.getParcelableArray("reverseSearchImageSummary");
        if (array == null) {
            throw new IllegalArgumentException("Required argument \"reverseSearchImageSummary\" is missing or null");
        }
        ReverseSearchImage[] images = new ReverseSearchImage[array.length];
        for (int i = 0; i < array.length; i++) {
            images[i] = (ReverseSearchImage) array[i];
        }
        return new ImageSliderViewModel(images);
    }
}
