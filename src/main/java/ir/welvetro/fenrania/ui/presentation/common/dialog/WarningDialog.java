/*
 * Configurable warning dialog with an optional title and title icon, a styled message, and an end
 * button and a start button whose text, colors, backgrounds and height the caller sets. The mask
 * constructor mimics Kotlin default arguments: it substitutes fixed resource ids, null or default
 * callbacks for flagged parameters, then delegates to the full constructor, which rejects null
 * callbacks. initViews copies the stored values onto the binding and setupListeners routes button
 * taps through WarningClickListener. onStart sizes and centers the window, and onDismiss always
 * calls onDismissCalled.
 */
package ir.welvetro.fenrania.ui.presentation.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import io.sentry.android.replay.NoOpFunction1Lambda;
import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import unnamed.TextViewUtils;
import unnamed.NavigationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.WarningClickListener;
import unnamed.WarningDialogBinding;

public class WarningDialog extends BaseDialogFragment<WarningDialogBinding>{

    public static final int DEFAULT_STATE = 0;
    public final String title;
    /**
     * When null, initViews leaves the icon view's visibility as the layout inflated it.
     */
    public final Integer titleIconRes;
    public final String message;
    /**
     * A color resource id, not a color value; initViews resolves it with getColor.
     */
    public final int messageColor;
    /**
     * A style resource id that is applied to the message view as its text appearance.
     */
    public final int messageStyle;
    public final String endButtonText;
    public final int endButtonTextColor;
    public final int endButtonBackground;
    public final String startButtonText;
    public final int startButtonTextColor;
    /**
     * Like the end button background, this is a drawable resource id passed to
     * setBackgroundResource.
     */
    public final int startButtonBackground;
    /**
     * Set directly as LayoutParams.height on both buttons, in pixels; null keeps the heights from
     * the layout.
     */
    public final Integer buttonHeight;
    public final Function1 onClickOnEndButton;
    public final Function1 onClickOnStartButton;
    public final Function0 onDismissCalled;
    public final boolean showStartButton;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public WarningDialog(String title, Integer titleIconRes, String message, int messageColor, int messageStyle, String endButtonText, int endButtonTextColor, int endButtonBackground, String startButtonText, int startButtonTextColor, int startButtonBackground, Integer buttonHeight, Function1 onClickOnEndButton, Function1 onClickOnStartButton, Function0 onDismissCalled, boolean showStartButton, int defaultsMask) {
        // For example, a mask of 4096 + 16384 = 20480 keeps every argument except
        // onClickOnEndButton and onDismissCalled, which get the default handlers. Bits 4, 32 and
        // 256 are never tested, so message, endButtonText and startButtonText always come from the
        // caller. showStartButton defaults to true.
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : titleIconRes, message, (defaultsMask & 8) != 0 ? 2131100554 : messageColor, (defaultsMask & 16) != 0 ? 2132083077 : messageStyle, endButtonText, (defaultsMask & 64) != 0 ? 2131100538 : endButtonTextColor, (defaultsMask & 128) != 0 ? 2131230926 : endButtonBackground, startButtonText, (defaultsMask & 512) != 0 ? 2131099827 : startButtonTextColor, (defaultsMask & 1024) != 0 ? 2131230945 : startButtonBackground, (defaultsMask & 2048) != 0 ? null : buttonHeight, (defaultsMask & 4096) != 0 ? NoOpFunction1Lambda.WARNING_DEFAULT_ON_END_BUTTON : onClickOnEndButton, (defaultsMask & 8192) != 0 ? NoOpFunction1Lambda.WARNING_DEFAULT_ON_START_BUTTON : onClickOnStartButton, (defaultsMask & 16384) != 0 ? NoOpFunction0Lambda.WARNING_DEFAULT_ON_DISMISS : onDismissCalled, (defaultsMask & 32768) != 0 ? true : showStartButton);
    }

    public WarningDialog(String title, Integer titleIconRes, String message, int messageColor, int messageStyle, String endButtonText, int endButtonTextColor, int endButtonBackground, String startButtonText, int startButtonTextColor, int startButtonBackground, Integer buttonHeight, Function1 onClickOnEndButton, Function1 onClickOnStartButton, Function0 onDismissCalled, boolean showStartButton) {
        super(2131558493);
        // Only the three callbacks are checked; title, icon, texts and button height may be null.
        Intrinsics.checkNotNullParameter(onClickOnEndButton, "onClickOnEndButton");
        Intrinsics.checkNotNullParameter(onClickOnStartButton, "onClickOnStartButton");
        Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
        this.title = title;
        this.titleIconRes = titleIconRes;
        this.message = message;
        this.messageColor = messageColor;
        this.messageStyle = messageStyle;
        this.endButtonText = endButtonText;
        this.endButtonTextColor = endButtonTextColor;
        this.endButtonBackground = endButtonBackground;
        this.startButtonText = startButtonText;
        this.startButtonTextColor = startButtonTextColor;
        this.startButtonBackground = startButtonBackground;
        this.buttonHeight = buttonHeight;
        this.onClickOnEndButton = onClickOnEndButton;
        this.onClickOnStartButton = onClickOnStartButton;
        this.onDismissCalled = onDismissCalled;
        this.showStartButton = showStartButton;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each step reads the dialog and its window again and skips if either is null; -1 and -2
        // are MATCH_PARENT and WRAP_CONTENT.
        Dialog dialog = this.getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131230908);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Called for every dismissal, after the base class has handled it.
        this.onDismissCalled.invoke();
    }

    @Override
    public final void setupListeners() {
        WarningDialogBinding binding = this.getBinding();
        // The end button uses listener case 0 and the start button uses case 1.
        binding.endButton.setOnClickListener(new WarningClickListener(this, 0));
        binding.startButton.setOnClickListener(new WarningClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        WarningDialogBinding binding = this.getBinding();
        // The icon and the title are only ever shown here, never hidden, so a null value leaves
        // the view as inflated.
        Number iconRes = this.titleIconRes;
        if (iconRes != null) {
            int iconResId = iconRes.intValue();
            View titleIcon = binding.ivTitle;
            Intrinsics.checkNotNullExpressionValue(titleIcon, "ivTitle");
            titleIcon.setVisibility(View.VISIBLE);
            binding.ivTitle.setImageResource(iconResId);
        }

        String titleText = title;
        if (titleText != null) {
            View titleView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
            titleView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(titleText);
        }

        binding.tvText.setText(message);
        TextView messageView = binding.tvText;
        Intrinsics.checkNotNullExpressionValue(messageView, "tvText");
        // The text appearance is applied before the colors below, so messageColor overrides any
        // text color that the style sets.
        TextViewUtils.setTextAppearance(messageView, messageStyle);
        TextView endButton = binding.endButton;
        endButton.setText(endButtonText);
        TextView startButton = binding.startButton;
        startButton.setText(startButtonText);
        messageView.setTextColor(getResources().getColor(messageColor));
        endButton.setTextColor(getResources().getColor(endButtonTextColor));
        // Resolved as a color state list, so the start button's text color can vary with its
        // state; the other two colors are single values.
        startButton.setTextColor(getResources().getColorStateList(startButtonTextColor));
        endButton.setBackgroundResource(endButtonBackground);
        startButton.setBackgroundResource(startButtonBackground);
        Number buttonHeightNumber = buttonHeight;
        // Both buttons get the same height; getLayoutParams is assumed non-null, which holds for
        // views inflated inside a parent.
        if (buttonHeightNumber != null) {
            int height = buttonHeightNumber.intValue();
            ViewGroup.LayoutParams startParams = startButton.getLayoutParams();
            startParams.height = height;
            startButton.setLayoutParams(startParams);
            ViewGroup.LayoutParams endParams = endButton.getLayoutParams();
            endParams.height = height;
            endButton.setLayoutParams(endParams);
        }

        startButton.setVisibility(showStartButton ? View.VISIBLE : View.GONE);
        int startButtonShown;
        // Reads back the visibility just set, so startButtonShown is 1 exactly when
        // showStartButton is true.
        if (startButton.getVisibility() == View.VISIBLE) {
            startButtonShown = 1;
        } else {
            startButtonShown = 0;
        }

        if (startButtonShown == 0) {
            // The end button's margins are updated only when the start button is hidden; when both
            // buttons show, the layout's margins stay.
            NavigationHelper.updateMargins(endButton, null, null, null, null, null, 0.0F, 31);
        }
    }

    @Override
    public final void setupViews() {
    }
}
