/*
 * Exposes a search repository's result as LiveData: the flow returned for the unit argument is
 * converted once, in the constructor, and is collected only while the LiveData has active
 * observers.
 */
package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import unnamed.SearchRepository;
import unnamed.UnitValue;

public final class SearchChooseFromMapViewModel extends ViewModel {
   public final LiveData scope;

   public SearchChooseFromMapViewModel(final SearchRepository searchRepository) {
      this.scope = FlowLiveDataConversions.asLiveData(searchRepository.execute(UnitValue.INSTANCE));
   }
}
