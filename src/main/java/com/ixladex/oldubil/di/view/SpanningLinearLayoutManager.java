/*
 * Makes each child's size along the orientation axis equal to the padded list size divided by the
 * item count, so n items exactly fill the list. Every way of creating layout params sets this size
 * through applySpanSize, and checkLayoutParams accepts only params that match it. The orientation
 * starts as vertical.
 */
package com.ixladex.oldubil.di.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpanningLinearLayoutManager extends LinearLayoutManager {

    public final int computeItemWidth() {
        // This is integer division, so leftover pixels stay unused. Zero items makes it throw
        // ArithmeticException.
        return (getWidth() - getPaddingRight() - getPaddingLeft()) / getItemCount();
    }

    public final int computeItemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / getItemCount();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Both dimensions start as WRAP_CONTENT. Only the axis that matches the orientation is
        // then replaced.
        RecyclerView.LayoutParams defaultLayoutParams = new RecyclerView.LayoutParams(-2, -2);
        return applySpanSize(defaultLayoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams genLayoutParams = super.generateLayoutParams(lp);
        return applySpanSize(genLayoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams genLayoutParams = new RecyclerView.LayoutParams(c, attrs);
        return applySpanSize(genLayoutParams);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (getOrientation() != RecyclerView.HORIZONTAL) {
            return lp.height == computeItemHeight();
        } else {
            // Unlike the grid version, the width is compared against the full share.
            return lp.width == computeItemWidth();
        }
    }

    public final RecyclerView.LayoutParams applySpanSize(RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // For example, a height of 900 with no padding and 3 items gives each child a height
            // of 300.
            layoutParams.width = computeItemWidth();
        } else {
            layoutParams.height = computeItemHeight();
        }

        return layoutParams;
    }

    public SpanningLinearLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }
}
