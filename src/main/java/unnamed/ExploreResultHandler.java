/*
 * Routes events from the explore screen back into its fragment. An article click navigates through
 * the fragment's NavController and passes the article id in a Bundle under "articleId". A load
 * result sends a non-empty success list to the action-button adapter's differ, and hides the empty
 * view on success or error. Every path returns the Unit instance.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import ir.welvetro.fenrania.domain.model.article.Article;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 with two roles chosen by kind. Kind 0 handles an Article click, and any other
 * value handles a LoadResource result.
 */
public final class ExploreResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final ExploreFragment fragment;

    public ExploreResultHandler(ExploreFragment exploreFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        ExploreFragment exploreFragment = this.fragment;
        switch (i) {
            case 0:
                Article article = (Article) obj;
                // A null article throws here, before any navigation starts.
                Intrinsics.checkNotNullParameter(article, "article");
                int id = article.getId();
                NavController navController = NavHostFragment.findNavController(exploreFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("articleId", id);
                // The destination is a resource id, and the screen there must read the same
                // "articleId" key.
                navController.navigate(2131361938, bundle, null, null);
                return unitValue;
            default:
                LoadResource result = (LoadResource) obj;
                if (result instanceof SuccessState2) {
                    ActionButtonAdapter actionButtonAdapter = exploreFragment.actionButtonsAdapter;
                    // The adapter is assigned after this handler is built; a success arriving
                    // before then throws an uninitialized-property exception naming
                    // actionButtonsAdapter.
                    if (actionButtonAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsAdapter");
                        throw null;
                    }
                    List data = (List) ((SuccessState2) result).data;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // An empty success list is not submitted, so the adapter keeps showing its
                    // previous items.
                    if (!data.isEmpty()) {
                        actionButtonAdapter.differ.submitList(data, null);
                    }
                    SheetState sheetState = exploreFragment.emptyViewHolder;
                    // When emptyViewHolder is null, the hide step is skipped.
                    if (sheetState != null) {
                        sheetState.hide();
                    }
                } else if (result instanceof ErrorResult2) {
                    SheetState sheetState2 = exploreFragment.emptyViewHolder;
                    if (sheetState2 != null) {
                        sheetState2.hide();
                    }
                } else {
                    // Any other result, loading included, leaves the views unchanged.
                    Intrinsics.areEqual(result, LoadingState.INSTANCE);
                }
                return unitValue;
        }
    }
}
