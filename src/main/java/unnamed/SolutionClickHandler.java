/*
 * A two-argument click callback for a solution category on the search screen. A More item opens a
 * solution list for the current query, choosing the business-list action or the POI action from
 * the fragment's source argument. A Solutions item with an id opens a destination with that id in
 * a bundle. Both branches record the query in search history, and any other item is only logged.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;

public final class SolutionClickHandler extends Lambda<Object> implements BinaryInvoker {
    public final SearchSolutionFragment fragment;

    public SolutionClickHandler(SearchSolutionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final Object invoke(Object position, Object item) {
        SolutionCat businessCat = (SolutionCat) item;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(businessCat, "businessCat");
        SearchSolutionFragment fragment = this.fragment;
        Log.d(fragment.tag, "onClick: " + businessCat);
        if (businessCat instanceof SolutionCat.More) {
            // A More click does nothing, not even saving history, unless a non-empty query exists.
            if (fragment.getViewModel().query != null && !Intrinsics.areEqual(fragment.getViewModel().query, "")) {
                NavController navController;
                if (fragment.getSearchArgs().source == FragmentSource.BUSINESS_LIST) {
                    int siteId = fragment.getSearchArgs().initSiteId;
                    // Both actions carry the site id from the search arguments, a category id
                    // holding null, and the query.
                    ActionHofoModPageToSolutionListBusiness action = new ActionHofoModPageToSolutionListBusiness(siteId, new InitBusinessCategoryId(null), fragment.getViewModel().query);
                    navController = NavHostFragment.findNavController(fragment);
                    navController.navigate(action);
                } else {
                    int siteId = fragment.getSearchArgs().initSiteId;
                    SolutionListPoiAction action = new SolutionListPoiAction(siteId, new InitBusinessCategoryId(null), fragment.getViewModel().query);
                    navController = NavHostFragment.findNavController(fragment);
                    navController.navigate(action);
                }

                // History is saved after navigating here, but before navigating in the Solutions
                // branch.
                fragment.saveSearchHistory(String.valueOf(fragment.getViewModel().query));
            }
        } else if (businessCat instanceof SolutionCat.Solutions) {
            Number id = ((SolutionCat.Solutions) businessCat).getId();
            // A Solutions item with a null id is ignored.
            if (id != null) {
                int businessId = id.intValue();
                fragment.saveSearchHistory(String.valueOf(fragment.getViewModel().query));
                int siteId = fragment.getSearchArgs().initSiteId;
                InitBusinessCategoryId initBusinessId = new InitBusinessCategoryId(businessId);
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putInt("initSiteId", siteId);
                // The id object goes in as a Parcelable if its class implements that interface,
                // otherwise as a Serializable; if its class implements neither, the key is left
                // out.
                if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                    bundle.putParcelable("initBusinessId", initBusinessId);
                } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                    bundle.putSerializable("initBusinessId", (Serializable) (Object) initBusinessId);
                }
                // Navigates by destination id with the bundle, no navigation options and no
                // extras.
                navController.navigate(2131361893, bundle, null, null);
            }
        }

        return UnitValue.INSTANCE;
    }
}
