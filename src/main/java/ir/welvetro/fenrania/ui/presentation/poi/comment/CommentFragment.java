/*
 * Shows a rating summary and a list of comments, all read from navigation arguments. The
 * constructor sets up lazy parsing of those arguments. onBindingCreated needs the two adapters
 * injected on attach: it binds them, fills the count, the average and the rating bar, and submits
 * the rate factors and the comments. It then scans every comment, restyling the comment button as
 * an edit action for the user's own comment and disabling it for any pending one. onPostResume
 * attaches the back and comment button handlers.
 */
package ir.welvetro.fenrania.ui.presentation.poi.comment;

import androidx.core.content.ContextCompat;

import unnamed.FragmentArgumentsProvider;
import android.content.Context;
import android.graphics.drawable.Drawable;

import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.FenraniaListAdapter;
import unnamed.ClickListener;
import unnamed.ContextHelper;
import unnamed.CommentFragmentArgs;
import unnamed.CommentFragmentBinding;
import unnamed.FragmentActionRunner;
import unnamed.ReflectionHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;
public final class CommentFragment extends Hilt_CommentFragment<CommentFragmentBinding> {
    /** Read by FragmentActionRunner 1 before it works (a class-init read); carries no state. */
    public static final int defaultIndex = 0;
    /**
     * Parses CommentFragmentArgs from the fragment's arguments on the first getValue() and keeps
     * the result; it holds navigation arguments, not a ViewModel.
     */
    public final NavArgsLazy viewModel$delegate;
    public final DecimalFormat ratingFormat;
    public FenraniaListAdapter reviewAdapter;
    public FenraniaListAdapter commentAdapter;

    public CommentFragment() {
        super();
        this.viewModel$delegate = new NavArgsLazy(ReflectionHolder.getKotlinClass(CommentFragmentArgs.class), new FragmentArgumentsProvider(0, this));
        // US symbols keep a dot as the separator whatever the device locale, and "0.0" always
        // shows one decimal: an average of 3.96 displays as "4.0".
        this.ratingFormat = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public final void onPreResume() {
    }

    @Override
    public final void onPostResume() {
        ((CommentFragmentBinding) getBinding()).toolbar.btnBack.setOnClickListener(new ClickListener(21, this));
        getBinding().btnComment.setCustomClickListener((kotlin.jvm.functions.Function0) new FragmentActionRunner(1, this));
    }

    @Override
    public final void onBindingCreated() {
        CommentFragmentBinding commentFragmentBinding = (CommentFragmentBinding) getBinding();
        FenraniaListAdapter reviewAdapter = this.reviewAdapter;
        // The adapters are assigned during injection on attach; if binding came first, these
        // checks would throw rather than bind a null adapter.
        if (reviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewAdapter");
            throw null;
        }
        commentFragmentBinding.rvReviews.setAdapter(reviewAdapter);
        CommentFragmentBinding commentFragmentBinding2 = (CommentFragmentBinding) getBinding();
        FenraniaListAdapter commentAdapter = this.commentAdapter;
        if (commentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
            throw null;
        }
        commentFragmentBinding2.rvComments.setAdapter(commentAdapter);
        CommentFragmentBinding commentFragmentBinding3 = (CommentFragmentBinding) getBinding();
        String string = getString(2132017587, Integer.valueOf(getCommentViewModel().gotoRateAndComment.getReviewCount()));
        commentFragmentBinding3.tvReviewCount.setText(string);
        ((CommentFragmentBinding) getBinding()).tvReviewAverage.setText(this.ratingFormat.format(Float.valueOf(getCommentViewModel().gotoRateAndComment.getReviewAverage())));
        CommentFragmentBinding commentFragmentBinding4 = (CommentFragmentBinding) getBinding();
        // The same average feeds both the text and the rating bar, so the two always agree.
        commentFragmentBinding4.ratingBar.setRating(getCommentViewModel().gotoRateAndComment.getReviewAverage());
        FenraniaListAdapter reviewAdapter2 = this.reviewAdapter;
        if (reviewAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewAdapter");
            throw null;
        }
        reviewAdapter2.submitList(getCommentViewModel().gotoRateAndComment.getRateFactorList());
        FenraniaListAdapter commentAdapter2 = this.commentAdapter;
        if (commentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
            throw null;
        }
        commentAdapter2.submitList(getCommentViewModel().gotoRateAndComment.getComments());
        // The loop has no break, so every comment is checked: a pending comment from anyone
        // disables the button, and the edit styling is applied once for each own comment.
        for (PoiReview poiReview : getCommentViewModel().gotoRateAndComment.getComments()) {
            if (poiReview.isOwnComment()) {
                CommentFragmentBinding commentFragmentBinding5 = (CommentFragmentBinding) getBinding();
                String string2 = getResources().getString(2132017531);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.edit_comment)");
                commentFragmentBinding5.btnComment.setText(string2);
                getBinding().btnComment.setStyleLayout(2132083018);
                CommentFragmentBinding commentFragmentBinding6 = (CommentFragmentBinding) getBinding();
                Context context = requireContext();
                Object lock = ContextHelper.LOCK;
                Drawable drawable = ContextCompat.getDrawable(context, 2131231249);
                commentFragmentBinding6.btnComment.setStartIcon(drawable);
            }
            // The status must equal "PENDING" exactly, including case; areEqual also accepts a
            // null status, which simply does not match.
            if (Intrinsics.areEqual(poiReview.getStatus(), "PENDING")) {
                ((CommentFragmentBinding) getBinding()).btnComment.setEnable(false);
            }
        }
    }

    /**
     * Each call goes through the lazy delegate, so the arguments are parsed only on the first
     * call.
     */
    public final CommentFragmentArgs getCommentViewModel() {
        return (CommentFragmentArgs) this.viewModel$delegate.getValue();
    }
}
