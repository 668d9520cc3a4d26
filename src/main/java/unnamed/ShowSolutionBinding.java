package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

/**
 * The fragment_show_solution binding under the name ShowSolutionFragment gives it (its Impl is
 * FragmentShowSolutionBindingImpl); the included parts are in FragmentShowSolutionBinding. The screen's own
 * bars, sheet anchor, expandable description and loading view are found by id.
 */
public abstract class ShowSolutionBinding extends FragmentShowSolutionBinding {
    public final Header incHeader;
    public final Toolbar incToolbar;
    public final View layoutSheet;
    public final View viewStatusBar;
    public final Content includedContent;
    public final View loadingView;

    protected ShowSolutionBinding(Object bindingComponent, View rootView, ViewDataBinding aboutBusiness, DetailBusinessBinding detailBusiness, ImageView image, TwoImageBinding toolbar, View divider, ScrollView scrollView, View topDivider) {
        super(bindingComponent, rootView, aboutBusiness, detailBusiness, image, toolbar, divider, scrollView, topDivider);
        this.incHeader = new Header(rootView.findViewById(R.id.solutionHeader));
        this.incToolbar = new Toolbar(rootView.findViewById(R.id.solutionToolbar));
        this.layoutSheet = rootView.findViewById(R.id.solutionSheet);
        this.viewStatusBar = rootView.findViewById(R.id.solutionStatusBar);
        this.includedContent = new Content(rootView.findViewById(R.id.solutionContent));
        this.loadingView = rootView.findViewById(R.id.solutionLoading);
    }

    /** The header bar: its back button. */
    public static final class Header {
        public final View buttonBack;

        Header(View root) {
            this.buttonBack = root.findViewById(R.id.solutionHeaderBack);
        }
    }

    /** The toolbar: its action area, a secondary view the screen hides and the action's icon. */
    public static final class Toolbar {
        public final View layoutAction;
        public final View viewSecondary;
        public final ImageView imageAction;

        Toolbar(View root) {
            this.layoutAction = root.findViewById(R.id.solutionToolbarAction);
            this.viewSecondary = root.findViewById(R.id.solutionToolbarSecondary);
            this.imageAction = root.findViewById(R.id.solutionToolbarActionIcon);
        }
    }

    /** The description and the button that expands it. */
    public static final class Content {
        public final TextView description;
        public final View expandButton;

        Content(View root) {
            this.description = root.findViewById(R.id.solutionDescription);
            this.expandButton = root.findViewById(R.id.solutionExpand);
        }
    }
}
