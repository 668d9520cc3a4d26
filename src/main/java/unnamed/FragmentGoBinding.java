package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Base of the fragment_go binding: GoFragment's binding type, which the mapper creates as
 * FragmentGoBindingImpl. Holds the included go sheet and the content layout that FragmentGoBindingImpl
 * hands up, and the views GoFragment reads, found by their ids under the root: the search card,
 * the home (first) and work (second) shortcut buttons, the profile action and the status bar spacer.
 */
public abstract class FragmentGoBinding extends ViewDataBinding {
    public final BottomSheetGoViewModelBinding goSheet;
    public final ConstraintLayout contentLayout;
    public final BottomSheetGoBinding bottomsheetGo;
    public final SearchViews searchView;
    public final CustomButton firstShortcut;
    public final CustomButton secondShortcut;
    public final View actionButton;
    public final View statusBarSpace;

    protected FragmentGoBinding(Object bindingComponent, View root, BottomSheetGoViewModelBinding goSheet, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 1);
        this.goSheet = goSheet;
        this.contentLayout = contentLayout;
        this.bottomsheetGo = (BottomSheetGoBinding) goSheet;
        this.searchView = new SearchViews(root.findViewById(2131363221));
        this.firstShortcut = root.findViewById(2131362226);
        this.secondShortcut = root.findViewById(2131362476);
        this.actionButton = root.findViewById(2131362153);
        this.statusBarSpace = root.findViewById(2131363697);
    }

    /** The search card at the top: the card itself, its voice button and the profile picture. */
    public static final class SearchViews {
        public final View cardSearch;
        public final View imageVoiceSearch;
        public final View imageProfileSearchView;

        SearchViews(View card) {
            this.cardSearch = card;
            this.imageProfileSearchView = card.findViewById(2131362582);
            this.imageVoiceSearch = card.findViewById(2131362584);
        }
    }
}
