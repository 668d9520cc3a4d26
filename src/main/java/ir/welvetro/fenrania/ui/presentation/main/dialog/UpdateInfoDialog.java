/*
 * Dialog that lists update notes. It shows a version line built from the installed package's
 * versionName and a bulleted list made from the fixed strings in updateItems. On resume it sizes
 * the window to full width with wrap-content height, sets a background drawable and centres the
 * window. setupListeners attaches a ClickListener to the confirm button.
 */
package ir.welvetro.fenrania.ui.presentation.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.Window;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import java.util.List;

import unnamed.ClickListener;
import unnamed.DisplayUtils;
import unnamed.UpdateInfoDialogBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfoDialog extends BaseDialogFragment<UpdateInfoDialogBinding> {
    /**
     * Four entries, and each one becomes one bulleted line in initViews.
     */
    public final List updateItems = CollectionsKt.listOf(new String[]{"\u0637\u0631\u0627\u062d\u06cc \u0645\u062c\u062f\u062f \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc \u0628\u0627 \u0638\u0627\u0647\u0631\u06cc \u0645\u062f\u0631\u0646 \u0648 \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc", "\u0628\u0627\u0632\u0646\u06af\u0631\u06cc \u0648 \u0628\u0647\u0628\u0648\u062f \u062f\u0631 \u0641\u0631\u0622\u06cc\u0646\u062f \u062c\u0633\u062a\u062c\u0648", "\u0627\u0631\u062a\u0642\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f GPS \u062f\u0631 \u062d\u0627\u0644\u062a \u0646\u0627\u0648\u0628\u0631\u06cc \u0628\u0631\u0627\u06cc \u062f\u0642\u062a \u0648 \u06a9\u0627\u0631\u0627\u06cc\u06cc \u0628\u06cc\u0634\u062a\u0631", "\u0631\u0641\u0639 \u0645\u0634\u06a9\u0644\u0627\u062a \u06af\u0632\u0627\u0631\u0634\u200c\u0634\u062f\u0647 \u0648 \u0628\u0647\u0628\u0648\u062f \u0639\u0645\u0644\u06a9\u0631\u062f \u06a9\u0644\u06cc \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646"});

    public UpdateInfoDialog() {
        super(2131558492);
    }

    @Override
    public final void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        // Each step fetches the window again and skips itself when the dialog or its window is
        // null, for example before the dialog has been created.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which gives full width and a height
            // that fits the content.
            window.setLayout(-1, -2);
        }
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setBackgroundDrawableResource(2131230892);
        }
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // 17 is Gravity.CENTER, which centres the window both horizontally and vertically.
            window.setGravity(17);
        }
    }

    @Override
    public final void setupListeners() {
        UpdateInfoDialogBinding binding = (UpdateInfoDialogBinding) getBinding();
        binding.confirmButton.setOnClickListener(new ClickListener(18, this));
    }

    @Override
    public final void initViews() {
        UpdateInfoDialogBinding binding = (UpdateInfoDialogBinding) getBinding();
        // This value is kept if the package lookup below throws, so setText still receives a
        // non-null string.
        String versionLabel = "";
        try {
            Context context = requireContext();
            // Looks up this app's own package and formats its versionName into the string
            // resource. NameNotFoundException is caught below and only logged.
            versionLabel = context.getString(2132018002, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            Intrinsics.checkNotNullExpressionValue(versionLabel, "getString(R.string.fenrania_version_update, version)");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.versionText.setText(versionLabel);
        // bulleted list of release notes, one item per line
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // 8 dp is converted to pixels once and used as the gap between each bullet and its text.
        int k = DisplayUtils.dpToPx(requireContext(), 8);
        List list = updateItems;
        int i = 0;
        for (Object obj : list) {
            // The negative-index check guards against counting past Integer.MAX_VALUE. With four
            // items it never fires.
            int size = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            SpannableString spannableString = new SpannableString(str);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the bullet covers exactly this item's text.
            spannableString.setSpan(new BulletSpan(k), 0, str.length(), 33);
            spannableStringBuilder.append((CharSequence) spannableString);
            // A newline goes only between items, which gives three newlines for four items and no
            // trailing blank line. Each bullet needs its own paragraph.
            if (size < list.size()) {
                spannableStringBuilder.append((CharSequence) "\n");
            }
            i = size;
        }
        // Sets all bullets in a single call once the builder is complete.
        binding.featuresText.setText(spannableStringBuilder);
    }

    /**
     * Does nothing, because the views are filled in initViews.
     */
    @Override
    public final void setupViews() {
    }
}
