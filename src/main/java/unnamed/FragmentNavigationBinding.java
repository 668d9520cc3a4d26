package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaNavigationAlertView;
import ir.welvetro.fenrania.ui.common.customview.SpeedProgressBar;

/**
 * The mapper's binding for fragment_navigation, NavigationFragment's layout (NavigationFragmentBinding).
 * ContinuationTask reads its alert view as navigationAlert and the alternative-route chip as
 * alternative. The navigation and route info includes stay null until their layouts are known.
 */
public final class FragmentNavigationBinding extends NavigationFragmentBinding {
    public final FenraniaNavigationAlertView navigationAlert;
    public final View alternative;
    private long mDirtyFlags = -1L;

    public FragmentNavigationBinding(View root) {
        this(root, mapBindings(null, root, 45, null, null));
    }

    private FragmentNavigationBinding(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[1],
                (CustomButton) bindings[2],
                (CustomButton) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (ImageView) bindings[6],
                (CardView) bindings[7],
                (ShapeableImageView) bindings[8],
                (FrameLayout) bindings[9],
                null,
                (View) bindings[10],
                (CoordinatorLayout) bindings[11],
                null,
                (CoordinatorLayout) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[14],
                (ImageView) bindings[15],
                (TextView) bindings[16],
                (SpinKitView) bindings[17],
                (MapboxManeuverView) bindings[18],
                (FenraniaNavigationAlertView) bindings[19],
                (Spinner) bindings[20],
                (Spinner) bindings[21],
                (FrameLayout) bindings[22],
                (Button) bindings[23],
                (ProgressBar) bindings[24],
                (ProgressBar) bindings[25],
                (Button) bindings[26],
                (ShapeableImageView) bindings[27],
                (CardView) bindings[28],
                (FrameLayout) bindings[29],
                (SpeedProgressBar) bindings[30],
                (ConstraintLayout) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[35],
                (TextView) bindings[36],
                (View) bindings[37],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (View) bindings[42],
                (SpinKitView) bindings[43]);
        this.navigationAlert = this.alertView;
        this.alternative = (View) bindings[44];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        ((View) bindings[29]).setTag(null);
        ((View) bindings[30]).setTag(null);
        ((View) bindings[31]).setTag(null);
        ((View) bindings[32]).setTag(null);
        ((View) bindings[33]).setTag(null);
        ((View) bindings[34]).setTag(null);
        ((View) bindings[35]).setTag(null);
        ((View) bindings[36]).setTag(null);
        ((View) bindings[37]).setTag(null);
        ((View) bindings[38]).setTag(null);
        ((View) bindings[39]).setTag(null);
        ((View) bindings[40]).setTag(null);
        ((View) bindings[41]).setTag(null);
        ((View) bindings[42]).setTag(null);
        ((View) bindings[43]).setTag(null);
        ((View) bindings[44]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStartAddress(String str) {
        this.startAddress = str;
        this.startLabel.setText(str);
    }

    @Override
    public void setEndAddress(String str) {
        this.endAddress = str;
        this.endLabel.setText(str);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
