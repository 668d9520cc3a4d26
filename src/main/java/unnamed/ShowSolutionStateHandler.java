/*
 * Callback for the solution screen that serves two roles, chosen by the constructor's type. Any
 * type other than 0 takes a LoadResource and, on success, stores the Solution on the fragment. It
 * then fills the image, header, toolbar, about section and scroll listener from that Solution.
 * Type 0 is the image-request configurer that the success path itself creates; it adds a listener
 * to the RequestBuilder and returns it.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.solution.Solution;
import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowSolutionStateHandler extends Lambda implements Function1 {
    public final int type;
    public final ShowSolutionFragment fragment;

    public ShowSolutionStateHandler(ShowSolutionFragment showSolutionFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = showSolutionFragment;
    }

    private Object onSolutionResult(Object obj) {
        LoadResource resource = (LoadResource) obj;
        // Only SuccessState2 passes; error and loading resources return without touching the
        // views.
        if (!(resource instanceof ErrorResult2) && !Intrinsics.areEqual(resource, LoadingState.INSTANCE) && resource instanceof SuccessState2) {
            ShowSolutionFragment showSolutionFragment = this.fragment;
            // The field is set first because every later step reads the solution back from it.
            // Each read is null-guarded, since the data may be null.
            showSolutionFragment.solution = (Solution) ((SuccessState2) resource).data;
            ImageView imageView = ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
            ImageUrlService imageUrlService = ImageUrlService.BUSINESS;
            Solution solution = showSolutionFragment.solution;
            String image = solution != null ? solution.getImage() : null;
            ImagePlaceHolderType placeHolderType = ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER;
            Boolean bool = Boolean.TRUE;
            // A new handler of type 0 goes to loadImage as its requestConfigurer, which routes to
            // configureImageRequest below.
            ShowSolutionStateHandler requestConfigurer = new ShowSolutionStateHandler(showSolutionFragment, 0);
            CommonExtensions.loadImage(imageView, imageUrlService, image, placeHolderType, bool, requestConfigurer);
            TextView textView = ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.tvTitle;
            Solution solution2 = showSolutionFragment.solution;
            textView.setText(solution2 != null ? solution2.getTitle() : null);
            Solution solutionForMeta = showSolutionFragment.solution;
            // The meta title text is set only when it is present; otherwise tvMetaTitle is hidden
            // with GONE.
            if ((solutionForMeta != null ? solutionForMeta.getMetaTitle() : null) != null) {
                TextView textView2 = ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.tvMetaTitle;
                Solution solution3 = showSolutionFragment.solution;
                textView2.setText(solution3 != null ? solution3.getMetaTitle() : null);
            } else {
                ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.tvMetaTitle.setVisibility(8);
            }
            // The toolbar shows the same title as the header, and the header's badge, subtitle,
            // rating and actions are then hidden for every solution.
            FragmentShowSolutionBinding binding = (FragmentShowSolutionBinding) showSolutionFragment.getBinding();
            Solution solution4 = showSolutionFragment.solution;
            binding.toolbar.setTitleText(solution4 != null ? solution4.getTitle() : null);
            ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.badge.setVisibility(8);
            ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.subtitle.setVisibility(8);
            ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.rating.setVisibility(8);
            ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).header.actions.setVisibility(8);
            Solution solutionForExcerpt = showSolutionFragment.solution;
            // An excerpt fills the about section's subtitle and gives the section a fixed Persian
            // title; without an excerpt the whole section is hidden.
            if ((solutionForExcerpt != null ? solutionForExcerpt.getExcerpt() : null) != null) {
                TextView textView3 = ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).aboutSection.subtitle;
                Solution solution5 = showSolutionFragment.solution;
                textView3.setText(solution5 != null ? solution5.getExcerpt() : null);
                ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).aboutSection.title.setText("درباره خدمت");
            } else {
                ((FragmentShowSolutionBinding) showSolutionFragment.getBinding()).aboutSection.getRoot().setVisibility(8);
            }
            FragmentShowSolutionBinding binding2 = (FragmentShowSolutionBinding) showSolutionFragment.getBinding();
            // Scroll changes go to a ShowSolutionScrollHandler constructed with this fragment and
            // 1.
            ShowSolutionScrollHandler scrollHandler = new ShowSolutionScrollHandler(showSolutionFragment, 1);
            binding2.scrollView.setOnScrollChangeListener(scrollHandler);
            // The loading sheet is hidden only when the adapter field has been set.
            SheetState businessInfoSheet = showSolutionFragment.adapter;
            if (businessInfoSheet != null) {
                businessInfoSheet.hide();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Receives the Glide RequestBuilder and rejects null through checkNotNullParameter. It
     * attaches an ActionWrapper around FragmentActionRunner(10, fragment) as a request listener
     * and returns the same builder.
     */
    private Object configureImageRequest(Object obj) {
        RequestBuilder request = (RequestBuilder) obj;
        Intrinsics.checkNotNullParameter(request, "it");
        FragmentActionRunner runner = new FragmentActionRunner(10, this.fragment);
        request.addListener(new ActionWrapper(runner));
        return request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 configures image requests; every other value handles solution results.
        switch (this.type) {
            case 0:
                return configureImageRequest(obj);
            default:
                return onSolutionResult(obj);
        }
    }
}
