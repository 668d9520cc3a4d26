/*
 * Dispatches a tap on the profile screen to one of nine actions. Ids 0 and 1 both call
 * navigateByAccountState, 2 goes back up, and 3 navigates to a fixed destination with an empty
 * bundle. Ids 4 to 7 open a profile URL and any other id shares the app link, and these five all
 * depend on the fragment's isFirstLoad flag.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.ProfileUrls;
import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;

// Click handler for the profile screen; the id selects the action.
public final class ProfileClickListener implements View.OnClickListener {
    public final int id;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.navigateByAccountState();
                return;
            }
            case 1: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.navigateByAccountState();
                return;
            }
            case 2: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                NavHostFragment.findNavController(profileFragment).navigateUp();
                return;
            }
            case 3: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Bundle bundle = new Bundle();
                // No NavOptions or navigator extras are given, so the destination opens with its
                // own defaults.
                NavHostFragment.findNavController(profileFragment).navigate(2131361989, bundle, null, null);
                return;
            }
            case 4: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // isFirstLoad is cleared before the URL opens, and cases 4 to 7 and the share case
                // all test the same flag; this listener never sets it back, so after any one of
                // them runs, all five do nothing until something else sets it true.
                if (profileFragment.isFirstLoad) {
                    profileFragment.isFirstLoad = false;
                    profileFragment.openProfileUrl(ProfileUrls.FAQ);
                }
                return;
            }
            case 5: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (profileFragment.isFirstLoad) {
                    profileFragment.isFirstLoad = false;
                    profileFragment.openProfileUrl(ProfileUrls.CONTACT);
                }
                return;
            }
            case 6: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (profileFragment.isFirstLoad) {
                    profileFragment.isFirstLoad = false;
                    profileFragment.openProfileUrl(ProfileUrls.ABOUT);
                }
                return;
            }
            case 7: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (profileFragment.isFirstLoad) {
                    profileFragment.isFirstLoad = false;
                    profileFragment.openProfileUrl(ProfileUrls.PRIVACY);
                    return;
                }
                return;
            }
            default: {
                int fragmentId = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (profileFragment.isFirstLoad) {
                    profileFragment.isFirstLoad = false;
                    // Share text with the app link
                    String format = "نقشه و مسیریاب نمونه\n" + ProfileUrls.APP.getUrl();
                    Intent intent = new Intent();
                    // ACTION_SEND with a plain-text type and EXTRA_TEXT is the standard share
                    // intent; wrapping it in createChooser with a null title makes the system show
                    // its app picker.
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", format);
                    intent.setType("text/plain");
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached to an activity.
                    profileFragment.requireActivity().startActivity(Intent.createChooser(intent, null));
                    return;
                }
                return;
            }
        }
    }
}
