/*
 * Binds fragment_map_style_settings. The constructor gets sixteen view slots from mapBindings and
 * passes them, with the toolbar include at slot 13 and the display-mode include at slot 14, to
 * MapDisplayModeBinding. It then clears their tags and calls invalidateAll. Dirty bit 2 asks for
 * the toolbar title and bit 1 for a new display mode. setDisplayMode and invalidateAll set bits
 * and request a rebind, and executeBindings later reads and clears them under the object lock,
 * then runs both included bindings.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ir.welvetro.fenrania.domain.model.enums.MapDisplayMode;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

/**
 * The mapper's binding for fragment_map_style_settings, MapStyleSettingsFragment's layout
 * (MapDisplayModeBinding). The driving options are the included layout_settings_map_display_mode;
 * the walking options are the default-map-style row (WalkingOptionsBinding over view 15); the empty
 * state is the included layout_toolbar's TwoImageBinding.
 */
public final class FragmentMapStyleSettingsBinding extends MapDisplayModeBinding {
    private static final IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, holds both includes. Their slot numbers 13 and 14 are the indexes the
        // constructor casts, so the three arrays must stay aligned by position.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "layout_settings_map_display_mode"}, new int[]{13, 14}, new int[]{ir.welvetro.fenrania.R.layout.layout_toolbar, ir.welvetro.fenrania.R.layout.layout_settings_map_display_mode});
    }

    public FragmentMapStyleSettingsBinding(View root) {
        // No id table is passed, so views are found only through their binding tags.
        this(root, mapBindings(null, root, 16, sIncludes, null));
    }

    private FragmentMapStyleSettingsBinding(View root, Object[] bindings) {
        // Slot 15 does not come from an include; it is wrapped in a new WalkingOptionsBinding
        // here.
        super(null, root,
                (View) bindings[1],
                (DrivingOptionsBinding) bindings[14],
                new WalkingOptionsBinding((View) bindings[15]),
                (View) bindings[2],
                (SubtitleRadioButton) bindings[3],
                (RadioButton) bindings[4],
                (RadioButton) bindings[5],
                (SubtitleRadioButton) bindings[6],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (RadioGroup) bindings[9],
                (NestedScrollView) bindings[10],
                (TwoImageBinding) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        // Registers each include with this binding only when mapBindings produced one.
        if (bindings[13] != null) {
            setContainedBinding((ViewDataBinding) bindings[13]);
        }
        if (bindings[14] != null) {
            setContainedBinding((ViewDataBinding) bindings[14]);
        }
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
        ((View) bindings[15]).setTag(null);
        // Stores this binding on the root after the root's tag was cleared above. invalidateAll
        // then replaces the initial -1 flags with 3, so the first pass sets both the title and the
        // mode.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDisplayMode(MapDisplayMode displayMode) {
        this.displayMode = displayMode;
        synchronized (this) {
            // Only bit 1 is set, so the next pass updates the mode buttons but not the title.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * The toolbar's title (once, after invalidateAll), and the display mode picked as the selected one of the
     * three mode buttons (automatic, 2D, 3D).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the title is written on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 2L) != 0) {
            NavControllerHelper.setToolbarTitle(getRoot(), ir.welvetro.fenrania.R.string.settings_map_style, toolbar);
        }
        // A null mode leaves the buttons as they are. Otherwise exactly one button ends up
        // selected: for TWO_DIMENSIONAL the first and third get false and the second gets true.
        if ((dirtyFlags & 1L) != 0 && displayMode != null) {
            drivingOptions.firstButton.setSelected(displayMode == MapDisplayMode.AUTOMATIC);
            drivingOptions.secondButton.setSelected(displayMode == MapDisplayMode.TWO_DIMENSIONAL);
            drivingOptions.thirdButton.setSelected(displayMode == MapDisplayMode.THREE_DIMENSIONAL);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(drivingOptions);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 3L;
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
        // No variable ids are handled; the display mode arrives only through setDisplayMode.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
