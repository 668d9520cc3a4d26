package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The product search screen's answer to NetworkUtils.startVoiceSearch (modes 0 and 2, from its voice buttons, act
 * alike): when the device has no speech recognizer, voice search is saved as off and the voice button is hidden.
 */
public final class VoiceSearchCallback extends Lambda implements Function1 {
    public final SearchProductFragment fragment;
    public final int mode;

    public VoiceSearchCallback(SearchProductFragment fragment, int mode) {
        super(1);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object available) {
        if (!((Boolean) available).booleanValue()) {
            fragment.getSettingSharedPref().setSupportVoiceSearch(false);
            fragment.getBinding().incSearchBox.imageSearchAction.setVisibility(View.GONE);
        }
        return UnitValue.INSTANCE;
    }
}
