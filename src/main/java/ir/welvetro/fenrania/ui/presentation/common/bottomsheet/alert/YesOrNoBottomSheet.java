/*
 * Shows a bottom sheet with one message and a yes and a no button, styled from resource ids chosen
 * at construction. The constructor turns a bit mask into stored settings and swaps in default
 * callbacks where bits ask for them. initViews later reads those fields to fill the bound views,
 * and setupListeners attaches one shared listener type to both buttons. A zero colour id means
 * leave that view's colour alone. onDismiss runs the stored dismiss callback after the base
 * handling.
 */
package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import io.sentry.android.replay.NoOpFunction1Lambda;
import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.domain.enums.UiText;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SheetCompanion;
import unnamed.TextViewUtils;
import unnamed.YesOrNoBinding;
import unnamed.YesOrNoClickListener;

public class YesOrNoBottomSheet extends BaseBottomSheet<YesOrNoBinding> {
    public static final SheetCompanion Companion = new SheetCompanion(24, 0);
    public final UiText text;
    /**
     * The colour, style and background ids in these fields use 0 for not set. initViews skips
     * colours that are 0, but passes styles and backgrounds of 0 on unchanged.
     */
    public final int textColor;
    public final int textStyle;
    public final int yesText;
    public final int yesTextColor;
    public final int yesStyle;
    public final int yesBackground;
    public final int noText;
    public final int noTextColor;
    public final int noStyle;
    public final int noBackground;
    /**
     * Height in dp applied to both buttons; null keeps the heights from the layout.
     */
    public final Float buttonHeight;
    /**
     * Not final, so the yes and no callbacks can be replaced after construction. The constructor
     * stores either the caller's function or the default picked by bit 0x1000 or 0x2000.
     */
    public Function1 onYesClick;
    public Function1 onNoClick;
    public final Function0 onDismissed;

    // Each set bit of defaultsMask selects the built-in default for the matching setting.
    public YesOrNoBottomSheet(UiText text, Float buttonHeight, Function1 onClickOnYesButton, Function1 onClickOnNoButton, Function0 onDismissed, int defaultsMask) {
        super(2131558448);
        Function1 noButtonCallback = onClickOnNoButton;
        int noBackgroundRes = 0;
        int noStyleRes = 2132083070;
        // The no style is written as its default first and cleared when bit 0x200 is clear. The
        // result matches the other settings: a set bit keeps the default and a clear bit leaves 0.
        if ((defaultsMask & 0x200) == 0) {
            noStyleRes = 0;
        }
        if ((defaultsMask & 0x400) != 0) {
            noBackgroundRes = 2131230945;
        }
        // With bit 0x800 set the caller's height is dropped, so the buttons keep the layout
        // height.
        if ((defaultsMask & 0x800) != 0) {
            buttonHeight = null;
        }
        if ((defaultsMask & 0x1000) != 0) {
            onClickOnYesButton = NoOpFunction1Lambda.YES_OR_NO_DEFAULT_ON_YES;
        }
        if ((defaultsMask & 0x2000) != 0) {
            noButtonCallback = NoOpFunction1Lambda.YES_OR_NO_DEFAULT_ON_NO;
        }
        // onDismissed is not null-checked here. Unless bit 0x4000 supplies the default, the caller
        // must pass a function, since onDismiss invokes it unconditionally.
        Function0 dismissCallback = (defaultsMask & 0x4000) != 0 ? NoOpFunction0Lambda.YES_OR_NO_DEFAULT_ON_DISMISSED : onDismissed;
        // The checks run after defaults are swapped in, so a null yes or no callback passes when
        // bit 0x1000 or 0x2000 is set. Example: mask 0x3000 with both callbacks null stores the
        // two defaults and leaves every colour, style and background at 0.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickOnYesButton, "onClickOnYesButton");
        Intrinsics.checkNotNullParameter(noButtonCallback, "onClickOnNoButton");
        // Bits 2, 4, 0x10, 0x20, 0x40 and 0x100 each pick one built-in id, and a clear bit gives
        // 0. Bits 1, 8 and 0x80 are not read: the message is required and both button labels are
        // fixed.
        int textColorRes = (defaultsMask & 2) != 0 ? 2131100554 : 0;
        int textStyleRes = (defaultsMask & 4) != 0 ? 2132083075 : 0;
        int yesTextColorRes = (defaultsMask & 0x10) != 0 ? 2131100538 : 0;
        int yesStyleRes = (defaultsMask & 0x20) != 0 ? 2132083070 : 0;
        int yesBackgroundRes = (defaultsMask & 0x40) != 0 ? 2131230926 : 0;
        int noTextColorRes = (defaultsMask & 0x100) != 0 ? 2131099827 : 0;
        this.text = text;
        this.textColor = textColorRes;
        this.textStyle = textStyleRes;
        this.yesText = 2132017402;
        this.yesTextColor = yesTextColorRes;
        this.yesStyle = yesStyleRes;
        this.yesBackground = yesBackgroundRes;
        this.noText = 2132017305;
        this.noTextColor = noTextColorRes;
        this.noStyle = noStyleRes;
        this.noBackground = noBackgroundRes;
        this.buttonHeight = buttonHeight;
        this.onYesClick = onClickOnYesButton;
        this.onNoClick = noButtonCallback;
        this.onDismissed = dismissCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Called after super.onDismiss, so the base class finishes its dismissal handling before
        // the caller's callback runs.
        this.onDismissed.invoke();
    }

    @Override
    public void setupListeners() {
        YesOrNoBinding yesOrNoBinding = (YesOrNoBinding) getBinding();
        // One listener type serves both buttons, told apart by the second argument: 0 for yes, 1
        // for no.
        yesOrNoBinding.btnYes.setOnClickListener(new YesOrNoClickListener(this, 0));
        yesOrNoBinding.btnNo.setOnClickListener(new YesOrNoClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        YesOrNoBinding yesOrNoBinding = (YesOrNoBinding) getBinding();
        Context context = requireContext();
        String textValue = this.text.asString(context);
        yesOrNoBinding.tvText.setText(textValue);
        TextView tvText = yesOrNoBinding.tvText;
        Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
        TextViewUtils.setTextAppearance(tvText, this.textStyle);
        TextView btnYes = yesOrNoBinding.btnYes;
        Intrinsics.checkNotNullExpressionValue(btnYes, "btnYes");
        TextViewUtils.setTextAppearance(btnYes, this.yesStyle);
        TextView btnNo = yesOrNoBinding.btnNo;
        Intrinsics.checkNotNullExpressionValue(btnNo, "btnNo");
        TextViewUtils.setTextAppearance(btnNo, this.noStyle);
        btnYes.setText(getString(this.yesText));
        btnNo.setText(getString(this.noText));
        // The no button resolves its colour through ContextCompat with the current context. The
        // message and yes button use the fragment's resources.
        if (this.textColor != 0) {
            tvText.setTextColor(getResources().getColor(this.textColor));
        }
        if (this.yesTextColor != 0) {
            btnYes.setTextColor(getResources().getColor(this.yesTextColor));
        }
        if (this.noTextColor != 0) {
            btnNo.setTextColor(ContextCompat.getColor(requireContext(), this.noTextColor));
        }
        // Backgrounds are set even when the id is 0, and setBackgroundResource(0) removes the
        // button's background.
        btnYes.setBackgroundResource(this.yesBackground);
        btnNo.setBackgroundResource(this.noBackground);
        Number number = this.buttonHeight;
        // Both buttons get the same height, converted from dp to pixels with the activity. A null
        // height leaves their layout params untouched.
        if (number != null) {
            float floatValue = number.floatValue();
            ViewGroup.LayoutParams layoutParams = btnNo.getLayoutParams();
            layoutParams.height = DimensionUtils.dpToPx(floatValue, requireActivity());
            btnNo.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = btnYes.getLayoutParams();
            layoutParams2.height = DimensionUtils.dpToPx(floatValue, requireActivity());
            btnYes.setLayoutParams(layoutParams2);
        }
    }
}
