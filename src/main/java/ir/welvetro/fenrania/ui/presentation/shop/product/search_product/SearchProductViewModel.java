/*
 * Holds the search screen's state: the repository passed in, one MutableLiveData exposed under two
 * field names, and the current query and job, which start unset.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.search_product;

import unnamed.Business;
import unnamed.BusinessCallDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchProductViewModel extends ViewModel {
   public final BusinessCallDispatcher repository;
   public final MutableLiveData mutableSearchState;
   public final MutableLiveData searchState;
   public Business currentJob;
   public String query;

   public SearchProductViewModel(BusinessCallDispatcher repository) {
      this.repository = repository;
      this.mutableSearchState = new MutableLiveData();
      this.searchState = this.mutableSearchState;
   }
}
