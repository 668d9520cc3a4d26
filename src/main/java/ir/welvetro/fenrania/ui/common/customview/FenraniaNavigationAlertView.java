/*
 * Shows one alert card at a time. setAlert first cancels any running countdown, then fills in the
 * text, the icon and both buttons through showButton. When the duration is positive, it animates
 * the progress bar from 1000 down to 0 over that many milliseconds. The countdown's natural end
 * and any button press both come back through setAlert(null), which hides the card, so setting a
 * new alert stops the old alert's timer.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import ir.welvetro.fenrania.R;
import unnamed.NavigationAlertButton;
import unnamed.AlertBinding;
import unnamed.AlertModel;
import unnamed.MessageCardBinding;

/**
 * The navigation screen's alert card (fragment_navigation's binding_19, layout_navigation_alert_view):
 * shows one AlertModel with its icon and buttons, its progress bar running down its duration, and
 * hides when the duration is over, a button is pressed or a null alert is set.
 */
public final class FenraniaNavigationAlertView extends FrameLayout {
    public final AlertBinding binding;
    /**
     * The shown alert's running progress animation, or null; only setAlert sets and clears it.
     */
    private ObjectAnimator countdown;

    public FenraniaNavigationAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View card = LayoutInflater.from(context).inflate(R.layout.layout_navigation_alert_view, this, false);
        addView(card);
        this.binding = new MessageCardBinding(card);
        // The card stays hidden until the first non-null alert is set.
        setVisibility(View.GONE);
    }

    public final void setAlert(AlertModel alert) {
        // Canceling here keeps the old countdown from hiding the alert that replaces it.
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        if (alert == null) {
            setVisibility(View.GONE);
            return;
        }
        binding.messageText.setText(alert.text);
        // An iconRes of zero or below hides the icon instead of loading a resource.
        binding.iconImage.setVisibility(alert.iconRes > 0 ? View.VISIBLE : View.GONE);
        if (alert.iconRes > 0) {
            binding.iconImage.setImageResource(alert.iconRes);
        }
        showButton(binding.buttonPrimary, binding.buttonPrimaryIcon, binding.buttonPrimaryText, alert.primaryAction);
        showButton(binding.buttonSecondary, binding.buttonSecondaryIcon, binding.buttonSecondaryText, alert.secondaryAction);
        binding.progressBar.setVisibility(alert.duration > 0 ? View.VISIBLE : View.GONE);
        setVisibility(View.VISIBLE);
        if (alert.duration > 0) {
            // With a max of 1000 the bar drops one step per thousandth of the duration; a 5000 ms
            // alert loses one step every 5 ms.
            binding.progressBar.setMax(1000);
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 1000, 0);
            animator.setDuration(alert.duration);
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                // Android still calls onAnimationEnd after a cancel, so this flag is what stops a
                // canceled countdown from clearing the card.
                private boolean canceled;

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (!canceled) {
                        setAlert(null);
                    }
                }
            });
            countdown = animator;
            animator.start();
        }
    }

    private void showButton(View button, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView text, NavigationAlertButton action) {
        // A null action hides its button and skips the styling and listener below.
        button.setVisibility(action != null ? View.VISIBLE : View.GONE);
        if (action == null) {
            return;
        }
        text.setText(action.text);
        text.setTextAppearance(action.textStyle);
        icon.setImageResource(action.icon);
        button.setBackgroundResource(action.background);
        int color = ContextCompat.getColor(getContext(), action.iconAndTextColor);
        text.setTextColor(color);
        icon.setImageTintList(ColorStateList.valueOf(color));
        // The card is hidden before the action runs, so an alert that the action sets stays shown.
        button.setOnClickListener(v -> {
            setAlert(null);
            action.onClick.invoke();
        });
    }
}
