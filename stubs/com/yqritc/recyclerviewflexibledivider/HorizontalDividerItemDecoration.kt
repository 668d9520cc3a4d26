// Stand-in for com.yqritc:recyclerview-flexibledivider (not served by Maven Central): a plain
// horizontal divider of one colour, size and left/right margin between a list's rows.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(
    private val color: Int,
    private val size: Int,
    private val marginLeft: Int,
    private val marginRight: Int,
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().also { it.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // No divider after the last row.
        outRect.set(0, 0, 0, if (position in 0 until last) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until last) continue
            val top = child.bottom.toFloat()
            c.drawRect(
                (parent.paddingLeft + marginLeft).toFloat(), top,
                (parent.width - parent.paddingRight - marginRight).toFloat(), top + size, paint,
            )
        }
    }

    class Builder(private val context: Context) {
        /**
         * An unset colour stays 0, a fully transparent paint, so no divider shows; the library
         * instead falls back to the theme's list divider drawable when no colour or paint is
         * given.
         */
        private var color = 0
        private var size = 1
        private var marginLeft = 0
        private var marginRight = 0

        fun color(color: Int) = apply { this.color = color }

        fun sizeResId(sizeId: Int) = apply { size = context.resources.getDimensionPixelSize(sizeId) }

        fun marginResId(leftMarginId: Int, rightMarginId: Int) = apply {
            marginLeft = context.resources.getDimensionPixelSize(leftMarginId)
            marginRight = context.resources.getDimensionPixelSize(rightMarginId)
        }

        fun build() = HorizontalDividerItemDecoration(color, size, marginLeft, marginRight)
    }
}
