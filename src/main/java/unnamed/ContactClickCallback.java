package unnamed;

import android.content.Intent;
import android.net.Uri;

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchContact;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The info tab's contact rows (InfoFragmentObserver hands it to the contacts adapter): the MORE row
 * lists every contact (and keeps them listed from then on), a phone, mobile or fax number opens the
 * dialer, an e-mail address the mail app, and the other contacts open as links (a web address
 * without a scheme gets InfoFragment's https prefix; Telegram, WhatsApp and Instagram handles their
 * sites' addresses).
 */
public final class ContactClickCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final InfoFragment fragment;
    public final List<ReverseSearchContact> shownContacts;
    public final List<ReverseSearchContact> allContacts;

    public ContactClickCallback(InfoFragment fragment, List<ReverseSearchContact> shownContacts, List<ReverseSearchContact> allContacts) {
        super(1);
        this.fragment = fragment;
        this.shownContacts = shownContacts;
        this.allContacts = allContacts;
    }

    @Override
    public Unit invoke(Object item) {
        ReverseSearchContact contact = (ReverseSearchContact) item;
        String value = contact.getContact();
        Intent intent;
        switch (TypeContactPoiMapping.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$TypeContactPoi[contact.getType().ordinal()]) {
            case 6:
                fragment.hasRendered = true;
                shownContacts.clear();
                shownContacts.addAll(allContacts);
                fragment.hoursAdapter.submitList(new ArrayList<>(allContacts));
                return Unit.INSTANCE;
            case 1:
            case 5:
            case 8:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value));
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(value, "t.me/")));
                break;
            case 4:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(value, "wa.me/")));
                break;
            case 7:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(value, "instagram.com/")));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(value, "")));
                break;
        }
        IntentUtils.openIntent(fragment.requireContext(), intent, null);
        return Unit.INSTANCE;
    }

    /** A link as given when it has a scheme, else the site's address (if any) before the handle. */
    private String withScheme(String value, String site) {
        if (value.startsWith(fragment.httpsPrefix) || value.startsWith(fragment.httpPrefix)) {
            return value;
        }
        String handle = value.startsWith("@") ? value.substring(1) : value;
        return fragment.httpsPrefix + site + handle;
    }
}
