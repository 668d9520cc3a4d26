/*
 * Wraps a RecyclerView, an error panel and an empty panel, all inflated from one layout, and
 * switches between loading, content, error and empty states only by changing which of them is
 * visible. Loading draws a skeleton over the list. The skeleton is built on first use from
 * attribute-driven settings and then cached, unless setSkeleton supplied one earlier. Error and
 * empty texts and icons come from XML attributes with fallbacks, and their setters write straight
 * into the bound views.
 */
package ir.welvetro.fenrania.ui.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import ir.welvetro.fenrania.R
import unnamed.AbstractItemBinding
import unnamed.EmptyBinding
import unnamed.LayoutLceRecyclerBinding
import unnamed.StyleableAttributes
import unnamed.createSkeletonConfig
import unnamed.hideSkeleton
import unnamed.showSkeleton

class LCEERecyclerView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    private val binding: LayoutLceRecyclerBinding
    val errorBinding: AbstractItemBinding
    private val emptyChildBinding: EmptyBinding
    private val emptyView: FrameLayout

    // region Properties
    var loadingSkeleton: Skeleton? = null

    val recyclerView: RecyclerView get() = binding.customRecyclerView

    var skeletonLayout: Int
    private var skeletonItemCount: Int
    /**
     * Null when the attribute is unset or not positive; the skeleton then falls back to a radius
     * of 8.
     */
    private val cornerRadius: Int?
    private val wrapHeight: Boolean

    /**
     * Each of these setters stores the value and pushes it into its view at once, so assigning a
     * property to itself re-applies it, which showError and showEmpty rely on.
     */
    var errorTitleText: String? = null
        set(value) {
            field = value
            errorBinding.titleView.text = value
        }

    var errorDescriptionText: String? = null
        set(value) {
            field = value
            errorBinding.subtitleView.text = value
        }

    var errorIcon: Int = 0
        set(value) {
            field = value
            errorBinding.icon.setImageResource(value)
        }

    var emptyText: String? = null
        set(value) {
            field = value
            emptyChildBinding.text.text = value
        }

    var emptyIcon: Int = 0
        set(value) {
            field = value
            emptyChildBinding.icon.setImageResource(value)
        }

    /**
     * Returns the cached skeleton if there is one; otherwise applies a new one to the list and
     * caches it, so every later state change reuses the same instance. With no corner attribute,
     * cornerRadius is null and 8f is passed.
     */
    private val skeleton: Skeleton
        get() = loadingSkeleton ?: recyclerView
            .applySkeleton(
                skeletonLayout,
                skeletonItemCount,
                createSkeletonConfig(context, (cornerRadius ?: 8).toFloat(), 2)
            )
            .also { loadingSkeleton = it }
    // endregion

    init {
        // Inflating with this as root attaches the layout's views to this view, which is why the
        // next line can bind to this.
        LayoutInflater.from(context).inflate(R.layout.layout_lce_recycler, this)
        binding = LayoutLceRecyclerBinding.bind(this)
        errorBinding = binding.customErrorView
        emptyChildBinding = binding.customEmptyViewChild
        emptyView = binding.customEmptyView

        val attributes = context.theme
            .obtainStyledAttributes(attrs, StyleableAttributes.secondAttrIds, 0, 0)

        // These two get defaults before the try; the reads inside replace them with attribute
        // values that fall back to the same defaults.
        skeletonLayout = R.layout.item_message_skeleton
        skeletonItemCount = 5
        try {
            errorTitleText = attributes
                .getString(4)
                ?: context.getString(R.string.something_went_wrong)
            errorDescriptionText = attributes
                .getString(2)
                ?: context.getString(R.string.failed_to_fetch_data_please_try_again)
            emptyText = attributes
                .getString(1)
                ?: "Nothing to show"
            errorIcon = attributes
                .getResourceId(
                    3,
                    R.drawable.info_solid_icon,
                )
            emptyIcon = attributes
                .getResourceId(
                    0,
                    R.drawable.warning_icon,
                )
            skeletonLayout = attributes.getResourceId(
                7,
                R.layout.item_message_skeleton,
            )
            skeletonItemCount = attributes
                .getInteger(6, 5)
            // getInteger yields -1 when unset, and takeIf turns every value below 1 into null; for
            // example 12 stays 12 while 0 becomes null.
            cornerRadius = attributes
                .getInteger(8, -1)
                .takeIf { it > 0 }
            wrapHeight = attributes.getBoolean(5, false)
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            attributes.recycle()
        }
    }

    /**
     * Replaces any cached skeleton, so later state changes show and hide the one built here
     * instead of the attribute-based default.
     */
    fun setSkeleton(createSkeleton: (RecyclerView) -> Skeleton) {
        loadingSkeleton = createSkeleton(recyclerView)
    }

    fun showLoading() {
        emptyView.visibility = GONE
        errorBinding.root.visibility = GONE
        recyclerView.visibility = VISIBLE
        showSkeleton(skeleton)
    }

    fun showContent() {
        errorBinding.root.visibility = GONE
        emptyView.visibility = GONE
        recyclerView.visibility = VISIBLE
        hideSkeleton(skeleton)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (wrapHeight) {
            // Forces WRAP_CONTENT on the root and on every state panel before each measure, so
            // height follows content whatever the layout file sets.
            binding.root.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            binding.customRecyclerView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            errorBinding.root.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            emptyView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            emptyChildBinding.root.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // region Public helpers
    fun setEmptyView(view: View) {
        // Clears the empty container first, so it ends up holding only the given view.
        emptyView.removeAllViews()
        emptyView.addView(view)
    }

    fun setOnRetryClickListener(callback: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so only the latest retry callback
        // runs.
        errorBinding
            .includedLayout
            .icon
            .setOnClickListener { callback() }
    }
    // endregion

    companion object {
        private const val ZERO_VALUE = 0

        @JvmStatic
        fun showError(view: LCEERecyclerView, onRetry: () -> Unit) {
            // Self-assignment re-pushes the current texts through the setters; after that only the
            // error panel is left visible and the skeleton is hidden.
            view.errorTitleText = view.errorTitleText
            view.errorDescriptionText = view.errorDescriptionText
            view.setOnRetryClickListener(onRetry)
            view.emptyView.visibility = View.GONE
            view.recyclerView.visibility = View.GONE
            hideSkeleton(view.skeleton)
            view.errorBinding.root.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showEmpty(view: LCEERecyclerView) {
            view.emptyText = view.emptyText
            view.errorBinding.root.visibility = View.GONE
            view.recyclerView.visibility = View.GONE
            hideSkeleton(view.skeleton)
            view.emptyView.visibility = View.VISIBLE
        }
    }
}
