/*
 * Click listener for the profile info fragment. Variant 0 navigates up, and any other variant
 * navigates to the profile main destination with an empty argument bundle. In both cases the
 * fragment is null-checked with Kotlin's message before it is used.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.profile.profile_info.ProfileInfoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoClickListener implements View.OnClickListener {

    public final int variant;
    public final ProfileInfoFragment fragment;

    /**
     * The variant is fixed per instance, so one class serves both click actions.
     */
    public ProfileInfoClickListener(ProfileInfoFragment profileInfoFragment, int variant) {
        this.variant = variant;
        this.fragment = profileInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        ProfileInfoFragment profileInfoFragment = this.fragment;
        switch (variant) {
            case 0: {
                int requestCode = ProfileInfoFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(profileInfoFragment, "this$0");
                NavHostFragment.findNavController(profileInfoFragment).navigateUp();
                return;
            }
            default: {
                int requestCode = ProfileInfoFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(profileInfoFragment, "this$0");
                // No navigation options or extras are passed.
                NavHostFragment.findNavController(profileInfoFragment).navigate(R.id.actionProfileInfoToProfileMainFragment, new Bundle(), null, null);
                return;
            }
        }
    }
}
