/*
 * Forces each child's size along one axis to a share of the padded list size divided by the item
 * count, so the items fill the space instead of overflowing it. Every way of creating layout
 * params goes through applySpanSize. checkLayoutParams rejects params whose size no longer
 * matches, so RecyclerView replaces them when the size or item count changes. In horizontal
 * orientation the width is half of that share; in vertical orientation the height is the full
 * share.
 */
package com.ixladex.oldubil.di.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpanningGridLayoutManager extends GridLayoutManager {

    public final int computeItemWidth() {
        // This is integer division. A width of 1000 with padding of 16 on each side and 3 items
        // gives 968/3 = 322. With an item count of zero it throws ArithmeticException.
        return (getWidth() - getPaddingRight() - getPaddingLeft()) / getItemCount();
    }

    public final int computeItemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / getItemCount();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        GridLayoutManager.LayoutParams defaultLayoutParams;
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // The values are WRAP_CONTENT (-2) and MATCH_PARENT (-1). applySpanSize then
            // overwrites the size along the orientation axis.
            defaultLayoutParams = new GridLayoutManager.LayoutParams(-2, -1);
        } else {
            defaultLayoutParams = new GridLayoutManager.LayoutParams(-1, -2);
        }
        return applySpanSize(defaultLayoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        GridLayoutManager.LayoutParams genLayoutParams;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            // Copying from MarginLayoutParams keeps the margins of the params passed in.
            genLayoutParams = new GridLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            genLayoutParams = new GridLayoutManager.LayoutParams(lp);
        }
        return applySpanSize(genLayoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        GridLayoutManager.LayoutParams genLayoutParams = new GridLayoutManager.LayoutParams(c, attrs);
        return applySpanSize(genLayoutParams);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (getOrientation() != RecyclerView.HORIZONTAL) {
            return lp.height == computeItemHeight();
        } else {
            int width = lp.width;

            // The comparison uses half the share, matching applySpanSize. If the two differ,
            // params would be regenerated on every check.
            return width == computeItemWidth() / 2;
        }
    }

    public final RecyclerView.LayoutParams applySpanSize(RecyclerView.LayoutParams layoutParams) {

        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // For example, a share of 322 gives each child a width of 161.
            layoutParams.width = computeItemWidth() / 2;
        } else {
            layoutParams.height = computeItemHeight();
        }

        return layoutParams;
    }

    public SpanningGridLayoutManager(Context context, int spanCount) {
        // The orientation is fixed to vertical here, so the horizontal branches only run if the
        // orientation is changed later.
        super(context, spanCount, RecyclerView.VERTICAL, false);
    }
}
