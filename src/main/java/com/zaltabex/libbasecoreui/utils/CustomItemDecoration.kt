/*
 * Gives every item the same pixel gaps on all four sides, whatever its position or the adapter's
 * contents.
 */
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each item of a RecyclerView: [verticalSpace] px above and below it,
 * [horizontalSpace] px left and right of it.
 */
class CustomItemDecoration(
    context: Context,
    private val verticalSpace: Int,
    private val horizontalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Gaps add up between neighbours: with verticalSpace 8, two stacked items are 16 px apart,
        // while the first item has only 8 above it.
        outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
    }
}
