/*
 * Holds the views of the navigation alert card for its generated subclass, each assigned once by
 * the constructor from the argument of the same name. The card has a content area with an icon, a
 * message and a progress bar, plus two buttons built alike.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the navigation alert card (layout_navigation_alert_view): icon, message, progress and the primary and secondary buttons.
 */
public abstract class AlertBinding extends ViewDataBinding {
    /**
     * The primary and secondary buttons each consist of a card, an icon and a label, held as
     * separate fields so each part can be reached on its own.
     */
    public final CardView buttonPrimary;
    public final AppCompatImageView buttonPrimaryIcon;
    public final AppCompatTextView buttonPrimaryText;
    public final CardView buttonSecondary;
    public final AppCompatImageView buttonSecondaryIcon;
    public final AppCompatTextView buttonSecondaryText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView messageText;
    public final ProgressBar progressBar;

    /**
     * Three image views and three text views share their types, so a swapped argument still
     * compiles yet binds the wrong view.
     */
    protected AlertBinding(Object bindingComponent, View rootView, CardView buttonPrimary, AppCompatImageView buttonPrimaryIcon, AppCompatTextView buttonPrimaryText, CardView buttonSecondary, AppCompatImageView buttonSecondaryIcon, AppCompatTextView buttonSecondaryText, ConstraintLayout contentLayout, AppCompatImageView iconImage, AppCompatTextView messageText, ProgressBar progressBar) {
        // Zero observed local fields.
        super(bindingComponent, rootView, 0);
        this.buttonPrimary = buttonPrimary;
        this.buttonPrimaryIcon = buttonPrimaryIcon;
        this.buttonPrimaryText = buttonPrimaryText;
        this.buttonSecondary = buttonSecondary;
        this.buttonSecondaryIcon = buttonSecondaryIcon;
        this.buttonSecondaryText = buttonSecondaryText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
}
