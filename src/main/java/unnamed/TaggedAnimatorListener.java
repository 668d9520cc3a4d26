/*
 * Serves three kinds of animation from one Animator.AnimatorListener, chosen by kind: a spinner
 * ring that finishes a cycle on each repeat, an alert view that is filled from an AlertModel when
 * its animation starts, and a ShrinkableButton whose label width limits are lifted after an end
 * callback. What first and second hold depends on kind, and each callback casts them to the types
 * that kind expects.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ir.welvetro.fenrania.ui.common.customview.FenraniaNavigationAlertView;
import ir.welvetro.fenrania.ui.common.customview.ShrinkableButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TaggedAnimatorListener implements Animator.AnimatorListener {

    // kind 0: spinner ring cycle; 1: fills and shows an alert view; otherwise: runs an end
    // callback and resets the shrinkable button's label width.
    public final int kind;
    /**
     * Kind 0 holds a SpinnerRing and a SpinnerDrawable, kind 1 the alert view and its AlertModel,
     * other kinds a Function0 and a ShrinkableButton.
     */
    public final Object first, second;

    /**
     * The objects passed must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public TaggedAnimatorListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            // Each spinner run starts with its rotation count at zero.
            case 0: {
                ((SpinnerDrawable) second).rotationCount = 0.0f;
                return;
            }
            case 1: {
                FenraniaNavigationAlertView view = (FenraniaNavigationAlertView) first;
                // The view becomes visible (0 is VISIBLE) before it is filled, so it shows as the
                // animation begins.
                view.setVisibility(0);

                AlertModel data = (AlertModel) second;
                AlertBinding layout = view.binding;
                layout.messageText.setText(data.text);
                AppCompatImageView iconImage = layout.iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, "iconImage");
                int iconRes = data.iconRes;
                // The icon shows only for a positive resource id; 8 is GONE.
                iconImage.setVisibility(iconRes > 0 ? 0 : 8);
                iconImage.setImageResource(iconRes);

                NavigationAlertButton actionButton2 = data.secondaryAction;
                View buttonSecondary = layout.buttonSecondary;
                Intrinsics.checkNotNullExpressionValue(buttonSecondary, "buttonSecondary");
                // The secondary button shows only when the model has a secondary action.
                buttonSecondary.setVisibility(actionButton2 != null ? 0 : 8);
                if (actionButton2 != null) {
                    TextView buttonSecondaryText = layout.buttonSecondaryText;
                    Intrinsics.checkNotNullExpressionValue(buttonSecondaryText, "buttonSecondaryText");
                    TextViewStyles.applyStyle(buttonSecondaryText, actionButton2.style);
                    buttonSecondaryText.setText(actionButton2.text);
                    int secondaryIconRes = actionButton2.iconRes;
                    AppCompatImageView buttonSecondaryIcon = layout.buttonSecondaryIcon;
                    buttonSecondaryIcon.setImageResource(secondaryIconRes);
                    buttonSecondary.setBackgroundResource(actionButton2.backgroundRes);
                    int rawRes = actionButton2.colorRes;
                    // One resolved color is used both for the text and as the icon tint.
                    int resolvedColor = ColorHolder.getColor(view.getContext(), rawRes);
                    buttonSecondaryText.setTextColor(resolvedColor);
                    buttonSecondaryIcon.setImageTintList(ColorStateList.valueOf(resolvedColor));
                    // Secondary clicks use action code 0 and primary clicks code 1.
                    buttonSecondary.setOnClickListener(new SilentClickEndAction(data, 0));
                }

                NavigationAlertButton context = data.primaryAction;
                View buttonPrimary = layout.buttonPrimary;
                Intrinsics.checkNotNullExpressionValue(buttonPrimary, "buttonPrimary");

                // Start margin of the primary button is 12 dp beside a secondary button and 16 dp
                // alone, converted to pixels by dpToPx.
                float invoke = actionButton2 != null ? 12.0f : 16.0f;
                ViewGroup.LayoutParams layoutParams = buttonPrimary.getLayoutParams();
                // The margin is set only when the layout params support margins.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    Context context2 = buttonPrimary.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "this.context");
                    marginLayoutParams.setMargins(DimensionUtils.dpToPx(invoke, context2), 0, 0, 0);
                    buttonPrimary.requestLayout();
                }

                // Without a primary action the button is hidden, but its margin is still set.
                if (context != null) {
                    buttonPrimary.setVisibility(0);

                    TextView buttonText = layout.buttonPrimaryText;
                    buttonText.setText(context.text);
                    TextViewStyles.applyStyle(buttonText, context.style);
                    int primaryIconRes = context.iconRes;
                    AppCompatImageView buttonIcon = layout.buttonPrimaryIcon;
                    buttonIcon.setImageResource(primaryIconRes);
                    buttonPrimary.setBackgroundResource(context.backgroundRes);
                    int rawRes3 = context.colorRes;
                    int resolvedColor3 = ColorHolder.getColor(view.getContext(), rawRes3);
                    buttonText.setTextColor(resolvedColor3);
                    buttonIcon.setImageTintList(ColorStateList.valueOf(resolvedColor3));
                    buttonPrimary.setOnClickListener(new SilentClickEndAction(data, 1));
                    return;
                }
                buttonPrimary.setVisibility(8);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: return;
            case 1: return;
            // Runs the end callback first, then lifts the label's width limits to
            // Integer.MAX_VALUE and 0 so it can size freely.
            default: {
                ((Function0) first).invoke();
                ShrinkableButton shrinkableButton = (ShrinkableButton) second;
                shrinkableButton.binding.label.setMaxWidth(Integer.MAX_VALUE);
                shrinkableButton.binding.label.setMinWidth(0);
                return;
            }
        }
    }

    /**
     * Cancelling does nothing for any kind.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0: {
                // applyProgress at 1.0 completes the cycle, then the current trims and rotation
                // become the next cycle's starting values.
                SpinnerRing spinnerRing = (SpinnerRing) first;
                ((SpinnerDrawable) second).applyProgress(1.0f, spinnerRing, true);
                spinnerRing.startingStartTrim = spinnerRing.startTrim;
                spinnerRing.startingEndTrim = spinnerRing.endTrim;
                spinnerRing.startingRotation = spinnerRing.rotation;
                // The color index wraps, e.g. with 3 colors index 2 goes to 0.
                spinnerRing.setColorIndex((spinnerRing.colorIndex + 1) % spinnerRing.colors.length);
                SpinnerDrawable spinnerDrawable = (SpinnerDrawable) second;
                // A finishing spinner clears the flag, restarts its animator at 1332 ms and drops
                // the arrow; otherwise each repeat adds one to rotationCount.
                if (spinnerDrawable.finishing) {
                    spinnerDrawable.finishing = false;
                    animator.cancel();
                    animator.setDuration(1332);
                    animator.start();
                    if (spinnerRing.showArrow) {
                        spinnerRing.showArrow = false;
                    }
                } else {
                    spinnerDrawable.rotationCount = spinnerDrawable.rotationCount + 1.0f;
                }
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Listener for one spinner ring cycle of {@code first}, kind 0.
     */
    public TaggedAnimatorListener(SpinnerDrawable first, SpinnerRing second) {
        // The drawable goes into second and the ring into first, the slots the kind 0 callbacks
        // cast them from.
        this.kind = 0;
        this.second = first;
        this.first = second;
    }
}
