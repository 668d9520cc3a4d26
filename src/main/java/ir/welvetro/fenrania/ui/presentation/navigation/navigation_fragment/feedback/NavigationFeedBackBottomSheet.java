/*
 * Shows a bottom sheet that collects feedback after a navigation session, prefilled from a
 * NavigationFeedback: a three-level rating, a set of common problems and a free-text description.
 * The selected problems live in problemsState, a LiveData holding a set that starts as a copy of
 * the feedback's problems. Click listeners on the problem views and the observer registered in
 * onViewCreated keep that set and the views in step. A rating already in the feedback is shown
 * through applyRate, which marks one rating card and expands or collapses the sheet. Results leave
 * through the callbacks given to the constructor.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BehaviorCallback;
import unnamed.CardLabelHolder;
import unnamed.ClickDispatcher4;
import unnamed.DispatchLambda;
import unnamed.FeedbackClickListener;
import unnamed.FeedbackKeyListener;
import unnamed.FeedbackShowListener;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionAdapter;
import unnamed.IllegalItemTypeException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiActionLambda;
import unnamed.NavigationFragmentCallback;
import unnamed.NavigationTag;
import unnamed.NumberUtilsKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.SearchTextWatcher;
import unnamed.SwitchTask;
import unnamed.ViewDataBindingBase;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class NavigationFeedBackBottomSheet extends BaseBottomSheet<ViewDataBindingBase> {
    public static final int DEFAULT_VALUE = 0;
    public final String address;
    public final String destination;
    public final NavigationFeedback feedback;
    public final boolean isArrived;
    /**
     * Holds a new mutable set made by toMutableSet, so toggling problems here never changes the
     * set inside feedback.
     */
    public final MutableLiveData problemsState;
    public final Function1 onCancel;
    public final Function1 onNavigationResolved;
    public final Function1 onProblemReported;
    public final Function1 onRated;
    public final Function1 onSubmit;
    /**
     * Resolved on the first getViewModel call, which in this class happens in initViews when the
     * label's click listener is wired.
     */
    public final Lazy viewModel$delegate;

    public NavigationFeedBackBottomSheet(String destination, String address, boolean isArrived, NavigationFeedback navigationFeedback, NavigationFragmentCallback onSubmit, NavigationFragmentCallback onCancel, NavigationFragmentCallback onRated, NavigationFragmentCallback onProblemReported, NavigationFragmentCallback onNavigationResolved) {
        super(2131558440);
        // Only the feedback is checked. The destination, the address and every callback may be
        // null, and initViews hides the text rows whose value is null.
        Intrinsics.checkNotNullParameter(navigationFeedback, "navigationFeedback");
        this.destination = destination;
        this.address = address;
        this.isArrived = isArrived;
        this.feedback = navigationFeedback;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRated = onRated;
        this.onProblemReported = onProblemReported;
        this.onNavigationResolved = onNavigationResolved;
        this.problemsState = new MutableLiveData(CollectionsKt.toMutableSet(navigationFeedback.getProblemSet()));
        this.viewModel$delegate = LazyKt.lazy(new SwitchTask(29, this));
    }

    @Override
    public final int getTheme() {
        return 2132082987;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the base class to create a BottomSheetDialog. Both listeners are
        // attached before the dialog is returned, so they are in place for its first show.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new FeedbackShowListener(this));
        dialog.setOnKeyListener(new FeedbackKeyListener(this));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupListeners();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // receives the current set again when a new view starts.
        this.problemsState.observe(getViewLifecycleOwner(), new FunctionAdapter(11, new DispatchLambda(22, this)));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Together with setHideable(false) below, this keeps the sheet from being cancelled by
            // back presses or outside taps, or hidden by a downward swipe.
            dialog.setCancelable(false);
        }
        BottomSheetBehavior bottomSheetBehavior = getBottomSheetBehavior();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setHideable(false);
        }
        BottomSheetBehavior bottomSheetBehavior2 = getBottomSheetBehavior();
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setFitToContents(true);
        }
        // A saved rating goes through applyRate so the cards and the sheet's height match it. A
        // null rate is skipped, since switching on a null enum would throw.
        NavigationFeedbackRate rate = this.feedback.getRate();
        if (rate != null) {
            applyRate(rate);
        }
    }

    @Override
    public final void setupListeners() {
        ViewDataBindingBase binding = getBinding();
        // Indices 0, 1 and 2 go to the bad, moderate and great cards. Index 3 is used in initViews
        // for the view model's label, so all four share one listener class.
        binding.rateBad.container.setOnClickListener(new FeedbackClickListener(this, 0));
        binding.rateModerate.container.setOnClickListener(new FeedbackClickListener(this, 1));
        binding.rateGreat.container.setOnClickListener(new FeedbackClickListener(this, 2));
        // Every enum constant needs a case in getProblemView, or this loop throws
        // IllegalItemTypeException when the view is created.
        for (NavigationFeedBackCommonProblems navigationFeedBackCommonProblems : NavigationFeedBackCommonProblems.values()) {
            getProblemView(navigationFeedBackCommonProblems).setOnClickListener(new ClickDispatcher4(13, this, navigationFeedBackCommonProblems));
        }
    }

    @Override
    public final void initViews() {
        ViewDataBindingBase dialogBottomSheetBinding = getBinding();
        BottomSheetBehavior bottomSheetBehavior = getBottomSheetBehavior();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setFitToContents(true);
        }
        String str = this.destination;
        dialogBottomSheetBinding.tvDestination.setText(str);
        TextView textView = dialogBottomSheetBinding.tvDestination;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDestination");
        // Only null hides the row: any non-null text gives VISIBLE (0), and null gives GONE (8).
        textView.setVisibility((str != null ? 1 : 0) != 0 ? 0 : 8);
        String str2 = this.address;
        dialogBottomSheetBinding.tvAddress.setText(str2);
        TextView textView2 = dialogBottomSheetBinding.tvAddress;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvAddress");
        textView2.setVisibility((str2 != null ? 1 : 0) != 0 ? 0 : 8);
        View view = dialogBottomSheetBinding.containerArrived;
        Intrinsics.checkNotNullExpressionValue(view, "containerArrived");
        // The arrival block is VISIBLE only when isArrived is true; otherwise it is GONE and takes
        // no space.
        view.setVisibility(this.isArrived ? 0 : 8);
        String description = this.feedback.getDescription();
        // A null or empty description becomes null, so the setText below is skipped and the field
        // keeps what the layout gave it.
        if (!NumberUtilsKt.isNotNullOrEmpty(description)) {
            description = null;
        }
        TextView textView3 = dialogBottomSheetBinding.etFeedbackDescription;
        if (description != null) {
            textView3.setText(description);
        }
        getViewModel().label.setOnClickListener(new FeedbackClickListener(this, 3));
        Intrinsics.checkNotNullExpressionValue(textView3, "etFeedbackDescription");
        // The watcher is added after the prefill, so setting the saved description does not
        // trigger it.
        textView3.addTextChangedListener(new SearchTextWatcher(4, this));
    }

    public final void applyRate(NavigationFeedbackRate navigationFeedbackRate) {
        // Each known rating marks one card selected and clears the other two. BAD and MODERATE
        // also store the rating on the binding and expand the sheet (STATE_EXPANDED, 3). GREAT
        // leaves the binding's rating alone, collapses the sheet (STATE_COLLAPSED, 4) and then
        // runs a follow-up action. For example, applyRate(MODERATE) sets bad false, moderate true
        // and great false, stores MODERATE on the binding and expands the sheet. The argument must
        // not be null.
        switch (navigationFeedbackRate) {
            case GREAT:
                getBinding().rateBad.setIsSelected(Boolean.FALSE);
                getBinding().rateModerate.setIsSelected(Boolean.FALSE);
                getBinding().rateGreat.setIsSelected(Boolean.TRUE);
                BottomSheetBehavior bottomSheetBehavior = getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(4);
                }
                BottomSheetBehavior bottomSheetBehavior2 = getBottomSheetBehavior();
                if (bottomSheetBehavior2 != null) {
                    // Built with this sheet and the chosen rate. Whether it runs now or later
                    // depends only on the sheet's state right after the collapse request.
                    MultiActionLambda multiActionLambda = new MultiActionLambda(9, this, navigationFeedbackRate);
                    // Run right away unless the sheet is still settling; then wait for it
                    if (bottomSheetBehavior2.getState() != 2) {
                        multiActionLambda.invoke();
                    } else {
                        bottomSheetBehavior2.addBottomSheetCallback(new BehaviorCallback(bottomSheetBehavior2, multiActionLambda));
                    }
                }
                return;
            case BAD:
                getBinding().rateBad.setIsSelected(Boolean.TRUE);
                getBinding().rateModerate.setIsSelected(Boolean.FALSE);
                getBinding().rateGreat.setIsSelected(Boolean.FALSE);
                getBinding().setRate(navigationFeedbackRate);
                BottomSheetBehavior bottomSheetBehavior3 = getBottomSheetBehavior();
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(3);
                }
                return;
            case MODERATE:
                getBinding().rateBad.setIsSelected(Boolean.FALSE);
                getBinding().rateModerate.setIsSelected(Boolean.TRUE);
                getBinding().rateGreat.setIsSelected(Boolean.FALSE);
                getBinding().setRate(navigationFeedbackRate);
                BottomSheetBehavior bottomSheetBehavior4 = getBottomSheetBehavior();
                if (bottomSheetBehavior4 != null) {
                    bottomSheetBehavior4.setState(3);
                }
                return;
            default:
                // Any other constant changes nothing, not even the selected cards.
                return;
        }
    }

    public final CardLabelHolder getViewModel() {
        // The first call runs the lazy initializer, and later calls return that same instance.
        return (CardLabelHolder) this.viewModel$delegate.getValue();
    }

    /** getProblemView under the name the selection observer (DispatchLambda 22) calls. */
    public final TextView viewFor(NavigationFeedBackCommonProblems problem) {
        return getProblemView(problem);
    }

    /**
     * The callback the selection observer hands each new selection: the second one the sheet is made
     * with, which the navigation screen gives its problem-set handler (NavigationFragmentCallback 9).
     */
    public final Function1 getOnProblemsSelected() {
        return this.onCancel;
    }

    /**
     * Maps each known problem to its TextView in the binding. The string names the binding field
     * in the error raised if that field is null. An unmapped constant throws
     * IllegalItemTypeException instead of returning a view.
     */
    public final TextView getProblemView(NavigationFeedBackCommonProblems navigationFeedBackCommonProblems) {
        TextView textView;
        String str;
        switch (navigationFeedBackCommonProblems) {
            case GPS_SIGNAL:
                textView = getBinding().commonProblemsGps;
                str = "binding.commonProblemsGps";
                break;
            case TRAFFIC:
                textView = getBinding().commonProblemsWrongTraffic;
                str = "binding.commonProblemsWrongTraffic";
                break;
            case VOICE_INSTRUCTION:
                textView = getBinding().commonProblemsVoiceAssistant;
                str = "binding.commonProblemsVoiceAssistant";
                break;
            case MAP_DATA:
                textView = getBinding().commonProblemsWrongPoiInfo;
                str = "binding.commonProblemsWrongPoiInfo";
                break;
            case ROUTING:
                textView = getBinding().commonProblemsWrongDirections;
                str = "binding.commonProblemsWrongDirections";
                break;
            case FENRANIA_CRASH:
                textView = getBinding().commonProblemsFenraniaCrash;
                str = "binding.commonProblemsFenraniaCrash";
                break;
            default:
                throw new IllegalItemTypeException();
        }
        Intrinsics.checkNotNullExpressionValue(textView, str);
        return textView;
    }
}
