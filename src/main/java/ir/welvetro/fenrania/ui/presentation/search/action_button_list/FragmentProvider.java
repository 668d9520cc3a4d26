/*
 * Returns, on every call, the fragment it was built with. It is the first step of the chain that
 * resolves the view model's owner.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
