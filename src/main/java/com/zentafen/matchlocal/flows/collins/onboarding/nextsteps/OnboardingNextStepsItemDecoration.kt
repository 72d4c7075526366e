/*
 * Draws one translucent shape behind the item rows and the footer, in a column whose edges come
 * from the first item row measured. On each draw it walks the attached children and adds a plain
 * rectangle for each item row and a rectangle with rounded lower corners for the footer. It then
 * fills the combined path once. The column edges are cached, so later draws reuse them.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.media.DisplayUtils
import app.resources6.ColorIds
import app.resources6.ViewIds

class OnboardingNextStepsItemDecoration(
    private val context: Context,
    private val adapter: OnboardingNextStepsAdapter
): RecyclerView.ItemDecoration() {

    /**
     * -1 means not yet measured; the first item row drawn sets these and they are kept afterwards.
     */
    private var guideL = -1f
    private var guideR = -1f

    private var tPoint = -1f
    private var bPoint = -1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, ColorIds.color_primary1_100_alpha_10)
        // Replaces the color's own alpha: 0.055 × 255 = 14.025, truncated to 14.
        alpha = (.055f * 255f).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val path = Path()
        val count = parent.childCount
        val footerHeight = DisplayUtils.dpToPixelsInt(12)
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            // Children that have no adapter position, such as views being removed, are skipped.
            if (pos == RecyclerView.NO_POSITION) continue
            val type = adapter.getItemViewType(pos)

            if (type == NextStepViewType.Footer.viewType) {
                tPoint = child.y
                bPoint = tPoint + footerHeight

                // The radii are x,y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners, so only the two bottom corners are rounded, by 24 px.
                path.addRoundRect(
                    RectF(guideL, tPoint, guideR, bPoint),
                    floatArrayOf(0f, 0f, 0f, 0f, 24f, 24f, 24f, 24f),
                    Path.Direction.CW)
            } else if (type == NextStepViewType.Item.viewType) {
                if (guideL == -1f || guideR == -1f) {
                    val guideline = child.findViewById<View>(ViewIds.vertical_guideline_80)
                    guideL = guideline!!.x
                    // Right edge is the child's width minus its x; for example, a 1080 px row at x
                    // 0 gives 1080.
                    guideR = child.width - child.x
                }

                tPoint = child.y
                bPoint = tPoint + child.height
                path.addRect(RectF(guideL, tPoint, guideR, bPoint), Path.Direction.CW)
            }

        }
        // All the shapes share one path and one fill, so where rectangles touch or overlap the
        // area is painted once and does not darken.
        c.drawPath(path, paint)
    }
}
