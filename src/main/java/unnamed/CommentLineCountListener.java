/*
 * Runs after a review row's title view has been laid out, when its real line count is known. Text
 * longer than two lines is cut to two lines and to the comment's first 70 characters. A colored
 * "more" label is appended, the result is shown as HTML, and a click listener is attached. Shorter
 * text is shown as the full comment, and the listener then unregisters itself.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.ViewTreeObserver;

import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLineCountListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ItemViewHolder $holder;
    public final PoiReview $review;

    public CommentLineCountListener(ItemViewHolder itemViewHolder, PoiReview poiReview) {
        this.$holder = itemViewHolder;
        this.$review = poiReview;
    }

    @Override
    public final void onGlobalLayout() {
        ItemViewHolder itemViewHolder = this.$holder;
        Log.d("CommentAdapter", "bind: " + itemViewHolder.binding.titleText.getLineCount());
        PlaceCardBinding binding = itemViewHolder.binding;
        PoiReview poiReview = this.$review;
        if (binding.titleText.getLineCount() > 2) {
            binding.titleText.setMaxLines(2);
            // Masking with 16777215 keeps only the low 24 color bits and drops alpha, so "#%06X"
            // prints exactly six hex digits; for example 0xFF336699 becomes "#336699".
            String str = String.format("#%06X", Integer.valueOf(binding.getRoot().getResources().getColor(2131100573) & 16777215));
            String string = binding.getRoot().getResources().getString(2132017756);
            Intrinsics.checkNotNullExpressionValue(string, "binding.root.resources.getString(R.string.more)");
            String comment = poiReview.getComment();
            String strSubstring;
            if (comment != null) {
                // Math.min keeps substring in range for short comments; a 40-character comment is
                // kept whole.
                strSubstring = comment.substring(0, Math.min(70, comment.length()));
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
            } else {
                strSubstring = null;
            }
            String str2 = strSubstring + "<font color='" + str + "'>  " + string + "  </font>";
            // API 24 and up uses the two-argument Html.fromHtml; older releases use the one-argument
            // Html.fromHtml.
            binding.titleText.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str2, 0) : Html.fromHtml(str2));
            binding.titleText.setOnClickListener(new ReviewClickListener(itemViewHolder, poiReview, 1));
        } else {
            binding.titleText.setText(poiReview.getComment());
        }
        // Removing the listener stops this text rewrite from repeating on every later layout pass.
        binding.titleText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
