/*
 * Observes the search-solution resource in SearchSolutionFragment and branches on its state. On
 * loading, it builds a recycler wrapper with the business adapter and stores it as shopAdapter. On
 * success with data, it maps each Solutions to a SolutionCat entry, appends a trailing More item,
 * submits the list and attaches the adapter. On success with no data, it shows the empty state,
 * and error results change nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class SearchSolutionObserver extends Lambda implements Function1 {
    public final SearchSolutionFragment this$0;

    public SearchSolutionObserver(SearchSolutionFragment searchSolutionFragment) {
        super(1);
        this.this$0 = searchSolutionFragment;
    }

    @Override
    public final Object invoke(Object resource2) {
        SolutionCatAdapter solutionCatAdapter;
        ResourceHolder resourceHolder;
        LoadResource it = (LoadResource) resource2;
        // shopAdapter is set only in this branch, so the success path can attach an adapter only
        // after a loading state has arrived.
        if (it instanceof LoadingState) {
            RecyclerViewBuilder newBuilder = new RecyclerViewBuilder(SearchSolutionFragment.access$getBinding(this.this$0).solutionsRecycler);
            solutionCatAdapter = this.this$0.businessAdapter;
            // An unset businessAdapter throws the uninitialized-property exception, and the throw
            // null after it is never reached.
            if (solutionCatAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessAdapter");
                throw null;
            }
            newBuilder.adapter = solutionCatAdapter;
            // A layout resource id and the enabled flag are set before build. The built holder
            // keeps the recycler and the adapter for the success path.
            newBuilder.layoutResId = 2131558629;
            newBuilder.enabled = true;
            this.this$0.shopAdapter = newBuilder.build();
        } else if (it instanceof SuccessState2) {
            String access$getTag$p = this.this$0.tag;
            Log.d(access$getTag$p, "subscribeObserver: " + ((SuccessState2) it).data);
            // Empty data skips the list entirely and switches the binding to the empty state.
            if (!((Collection) ((SuccessState2) it).data).isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterable solutionsList = (Iterable) ((SuccessState2) it).data;
                // Results of the adds, kept as the mapped list
                ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(solutionsList, 10));
                // Each solution becomes a SolutionCat.Solutions built from id, image, primary
                // category id, null and title. For example, three solutions give a four-item list
                // once More is appended.
                for (Solutions solutions : (Iterable<Solutions>) solutionsList) {
                    addResults.add(Boolean.valueOf(arrayList.add(new SolutionCat.Solutions(solutions.getId(), solutions.getImage(), solutions.getPrimarySolutionCategoryId(), null, solutions.getTitle()))));
                }
                arrayList.add(SolutionCat.More.INSTANCE);
                SolutionCatAdapter solutionCatAdapter2 = this.this$0.businessAdapter;
                if (solutionCatAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessAdapter");
                    throw null;
                }
                Log.d("SolutionCategoryAdapter", "subscribeObserver: " + arrayList);
                // At this point the list always holds at least the More item.
                if (!arrayList.isEmpty()) {
                    solutionCatAdapter2.differ.submitList(arrayList, null);
                }
                // Attaches the adapter only when a loading state earlier built shopAdapter.
                resourceHolder = this.this$0.shopAdapter;
                if (resourceHolder != null) {
                    ((RecyclerView) resourceHolder.factory).setAdapter((RecyclerView.Adapter) resourceHolder.resource);
                }
            } else {
                ((SearchSolutionBinding) this.this$0.getBinding()).setShowResults(Boolean.FALSE);
                ((SearchSolutionBinding) this.this$0.getBinding()).setShowEmpty(Boolean.TRUE);
            }
        } else {
            boolean isError = it instanceof ErrorResult2;
        }
        return UnitValue.INSTANCE;
    }
}
