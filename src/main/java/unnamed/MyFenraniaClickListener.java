/*
 * Handles taps on the fragment's menu rows: one listener is created per row with a kind, and
 * onClick branches on it. Kind 0 routes to login or profile editing depending on account state.
 * Kinds 1, 3, 4 and 5 open a profile URL through a browser chooser, and kind 2 shares the app link
 * as plain text. Any other kind opens the business panel and hides its badge. Kinds 1 to 5 act
 * only while the fragment's clickEnabled flag is true and clear it, so repeat taps are ignored
 * until it is set again.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.model.enums.ProfileUrls;
import ir.welvetro.fenrania.domain.model.enums.UserAccountState;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaViewModel;

public final class MyFenraniaClickListener implements View.OnClickListener {
    /**
     * Row selector; 0 to 5 have their own branches, and every other value falls into the
     * business-panel branch.
     */
    public final int kind;
    public final MyFenraniaFragment fragment;

    public MyFenraniaClickListener(MyFenraniaFragment myFenraniaFragment, int i) {
        this.kind = i;
        this.fragment = myFenraniaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MyFenraniaFragment myFenraniaFragment = this.fragment;
        switch (i) {
            case 0: {
                int marker = MyFenraniaFragment.MARKER;
                NavDirections directions = null;
                // Reads the current account state from the view model; any state other than the
                // three listed leaves directions null, and the tap does nothing.
                UserAccountState userAccountState = (UserAccountState) ((MyFenraniaViewModel) myFenraniaFragment.viewModel.getValue()).accountState.getValue();
                if (userAccountState instanceof UserAccountState.NotLoggedIn) {
                    // Not-logged-in users go to login with a null argument.
                    directions = new ToLoginDirections(null);
                } else if (userAccountState instanceof UserAccountState.LoggedInNoName
                        || userAccountState instanceof UserAccountState.LoggedIn) {
                    directions = new ActionOnlyNavDirections(R.id.action_myFenraniaFragment_to_editProfileFragmentV2);
                }
                if (directions != null) {
                    NavHostFragment.findNavController(myFenraniaFragment).navigate(directions);
                }
                return;
            }
            case 1: {
                int marker = MyFenraniaFragment.MARKER;
                // The flag is cleared before the chooser starts and is not reset here, which
                // blocks double launches from quick repeat taps.
                if (myFenraniaFragment.clickEnabled) {
                    myFenraniaFragment.clickEnabled = false;
                    String url = ProfileUrls.FAQ.getUrl();
                    Intent chooser = Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(url)), myFenraniaFragment.getString(R.string.title_intent_notification_open_in_browser));
                    myFenraniaFragment.startActivity(chooser);
                    return;
                }
                return;
            }
            case 2: {
                int marker = MyFenraniaFragment.MARKER;
                if (myFenraniaFragment.clickEnabled) {
                    myFenraniaFragment.clickEnabled = false;
                    // The share text is a fixed caption line, a newline, then the app URL.
                    String str = "نقشه و مسیریاب نمونه\n" + ProfileUrls.APP.getUrl();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    intent.setType("text/plain");
                    // The chooser has no title, and it is started through requireActivity, which
                    // throws if the fragment is not attached.
                    Intent createChooser = Intent.createChooser(intent, null);
                    myFenraniaFragment.requireActivity().startActivity(createChooser);
                    return;
                }
                return;
            }
            case 3: {
                int marker = MyFenraniaFragment.MARKER;
                if (myFenraniaFragment.clickEnabled) {
                    myFenraniaFragment.clickEnabled = false;
                    String url2 = ProfileUrls.CONTACT.getUrl();
                    Intent chooser2 = Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(url2)), myFenraniaFragment.getString(R.string.title_intent_notification_open_in_browser));
                    myFenraniaFragment.startActivity(chooser2);
                    return;
                }
                return;
            }
            case 4: {
                int marker = MyFenraniaFragment.MARKER;
                if (myFenraniaFragment.clickEnabled) {
                    myFenraniaFragment.clickEnabled = false;
                    String url3 = ProfileUrls.ABOUT.getUrl();
                    Intent chooser3 = Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(url3)), myFenraniaFragment.getString(R.string.title_intent_notification_open_in_browser));
                    myFenraniaFragment.startActivity(chooser3);
                    return;
                }
                return;
            }
            case 5: {
                int marker = MyFenraniaFragment.MARKER;
                if (myFenraniaFragment.clickEnabled) {
                    myFenraniaFragment.clickEnabled = false;
                    String url4 = ProfileUrls.PRIVACY.getUrl();
                    Intent chooser4 = Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(url4)), myFenraniaFragment.getString(R.string.title_intent_notification_open_in_browser));
                    myFenraniaFragment.startActivity(chooser4);
                    return;
                }
                return;
            }
            default: {
                int marker = MyFenraniaFragment.MARKER;
                ExtraSharedPref extraSharedPref = myFenraniaFragment.extraSharedPref;
                // extraSharedPref is a late-initialised field; while it is still null, the Kotlin
                // intrinsic throws UninitializedPropertyAccessException, so the trailing throw
                // null is never reached.
                if (extraSharedPref != null) {
                    // The visit is recorded before the badge is hidden, so the badge stays hidden
                    // when the screen is rebuilt.
                    extraSharedPref.setUserVisitedBusinessPanel(true);
                    View badge = ((FragmentMyFenraniaBinding) myFenraniaFragment.getBinding()).imgBusinessPanelBadge;
                    // Visibility 8 is View.GONE, so the badge also stops taking layout space.
                    badge.setVisibility(8);
                    // Unlike kinds 1 to 5, this branch does not check or clear clickEnabled, so
                    // each tap opens the chooser again.
                    Intent chooser5 = Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://business.example/")), myFenraniaFragment.getString(R.string.title_intent_notification_open_in_browser));
                    myFenraniaFragment.startActivity(chooser5);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                throw null;
            }
        }
    }
}
