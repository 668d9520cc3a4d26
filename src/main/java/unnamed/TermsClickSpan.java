package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.ProfileUrls;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment;

/**
 * The "terms and conditions" part of LoginFragment's terms line: a tap opens the terms page
 * (ProfileUrls.PRIVACY) in the browser, as ProfileFragment opens its pages.
 */
public final class TermsClickSpan extends ClickableSpan {
    public final LoginFragment fragment;

    public TermsClickSpan(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ProfileUrls.PRIVACY.getUrl())));
    }
}
