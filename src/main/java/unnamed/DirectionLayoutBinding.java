/*
 * Data-binding base for the directions screen. It holds the included header, toolbar and
 * direction-bar bindings and the directions LinearLayout, all fixed at construction. It also keeps
 * a DirectionLayoutState, which subclasses apply through bindDirectionLayoutState.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;

public abstract class DirectionLayoutBinding extends ViewDataBinding {
    public final SearchHeaderBinding dataHolder;
    public final ToolbarLayoutBinding toolbarHolder;
    public final SourceTopDirectionLayoutBinding sheetHolder;
    /** The start point's header (the sheet's bar) under MultiCaseCollector's name. */
    public final SourceTopDirectionLayoutBinding directionHeader;
    public final LinearLayout directionsLayout;
    public DirectionLayoutState directionLayoutState;

    public DirectionLayoutBinding(Object obj, View view, SearchHeaderBinding searchHeaderBinding, ToolbarLayoutBinding toolbarBinding, SourceTopDirectionLayoutBinding searchBarBinding4, LinearLayout linearLayout) {
        // The 3 is ViewDataBinding's count of local observable fields for this layout.
        super(obj, view, 3);
        this.dataHolder = searchHeaderBinding;
        this.toolbarHolder = toolbarBinding;
        // sheetHolder and directionHeader get the same binding object, so either name reaches the
        // same views.
        this.sheetHolder = searchBarBinding4;
        this.directionHeader = searchBarBinding4;
        this.directionsLayout = linearLayout;
    }

    public abstract void bindDirectionLayoutState(DirectionLayoutState directionLayoutState);
}
