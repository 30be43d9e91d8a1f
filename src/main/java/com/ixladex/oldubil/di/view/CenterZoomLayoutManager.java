/*
 * Applies a zoom effect to a LinearLayoutManager list, scaling each child view by its distance
 * from the horizontal middle of the list. The effect is applied after every measure, every layout
 * pass and every horizontal scroll, so children that were just laid out or moved are always
 * rescaled. The only state the code keeps is the scale stored on each child view.
 */
package com.ixladex.oldubil.di.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * The smallest scale a child can reach is 1 - minScale, which is 0.8 here, not 0.2.
     */
    public final float minScale = 0.2f;
    /**
     * This is the fraction of half the list width over which children shrink. Past that distance
     * they stay at the smallest scale.
     */
    public final float zoomRange = 0.9f;

    // Shrinks each child linearly with its distance from the horizontal center.
    public final void applyZoomScales() {
        float centerX = this.getWidth() / 2.0f;
        float zoomLimit = zoomRange * centerX;
        float endScale = 1.0f - minScale;

        int childCount = this.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = this.getChildAt(index);

            if (child == null) {
                throw new NullPointerException();
            }
            // This is the decorated right edge, not a width. Averaging it with the left edge gives
            // the child's center.
            int childWidth = getDecoratedRight(child);
            float childCenterX = (getDecoratedLeft(child) + childWidth) / 2.0f;

            float rangeFromStart = 0.0f;
            float rangeFromEnd = zoomLimit;
            // Clamping the distance to zoomLimit keeps the scale from going below 0.8.
            float currentRangeFromEnd = Math.min(zoomLimit, Math.abs(centerX - childCenterX));

            // For example, with a width of 1000, centerX is 500 and zoomLimit is 450. A child
            // centered at 275 is 225 away, so t = 1 - 0.2*225/450 = 0.9.
            float t = 1 + ((((currentRangeFromEnd - rangeFromStart) * (endScale - 1)) / (rangeFromEnd - rangeFromStart)));
            child.setScaleX(t);
            child.setScaleY(t);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrollBy = 0;
        // In vertical orientation nothing scrolls, and 0 pixels are reported as consumed.
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            scrollBy = super.scrollHorizontallyBy(dx, recycler, state);
            this.applyZoomScales();
        }

        return scrollBy;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        this.applyZoomScales();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        this.applyZoomScales();
    }

    public CenterZoomLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
