package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import ir.welvetro.fenrania.R;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Data-binding holder for the route card layout. It has start and stop buttons, a card, and four
 * text views for distance, duration, speed and status.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set once in the constructor. Because the fields are final, they point at the same views for
     * the whole life of the binding.
     */
    public final CustomButton startButton;
    public final CustomButton stopButton;
    public final CardView routeCard;
    public final TextView distanceText;
    public final TextView durationText;
    public final TextView speedText;
    public final TextView statusText;

    public BottomSheetBinding(
            Object _bindingComponent, View _root,
            CustomButton startButton,
            CustomButton stopButton,
            CardView routeCard,
            TextView distanceText,
            TextView durationText,
            TextView speedText,
            TextView statusText
    ) {
        // The final 0 is ViewDataBinding's local field count, so this binding watches no
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.routeCard = routeCard;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.speedText = speedText;
        this.statusText = statusText;
    }

    /** Inflates item_route, one route card, through the layout's binding. */
    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attachToParent flag is passed straight through. When it is true, the inflated root
        // is added to parent; either way, parent supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_route, parent, attachToParent);
    }
}
