/*
 * Draws a row of page dots over a RecyclerView with a LinearLayoutManager, plus a ring marking the
 * current page. getItemOffsets reserves a top band on each item. onDrawOver centres the dots
 * across the parent, colours the first visible position's dot, and slides the ring toward the next
 * dot as that item scrolls off to the left, eased by an AccelerateDecelerateInterpolator.
 */
package app.ui.common;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read once at class load and used to turn the dp sizes below into pixels; density 2 gives
     * topMargin 48px and strokeWidth 6px.
     */
    public static final float density;

    public final int activeColor;
    public final int inactiveColor;
    public final int topMargin;
    public final float strokeWidth;
    public final float activeRadius;
    public final float dotSpacing;

    public final Paint inactivePaint;
    public final Paint activePaint;
    public final Interpolator interpolator;

    static {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        DisplayMetrics metrics = system.getDisplayMetrics();
        density = metrics.density;
    }

    public PageIndicatorDecoration(int activeColor, int inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;

        topMargin = (int) (24 * density);
        strokeWidth = 3 * density;
        activeRadius = 6 * density;
        dotSpacing = 12 * density;

        interpolator = new AccelerateDecelerateInterpolator();

        // Dots use STROKE style with radius strokeWidth/2 and stroke width strokeWidth; the stroke
        // straddles the path, so each dot renders as a solid disc of radius strokeWidth.
        inactivePaint = new Paint();
        inactivePaint.setStrokeWidth(strokeWidth);
        inactivePaint.setStyle(Paint.Style.STROKE);
        inactivePaint.setAntiAlias(true);

        activePaint = new Paint();
        // The ring is a 1dp stroke in inactiveColor; activeColor goes only to the dot at the
        // active position.
        activePaint.setStrokeWidth(density);
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setAntiAlias(true);
        activePaint.setColor(inactiveColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.getViewLayoutPosition();
        // Every item gets the same top inset, leaving a band above the items where onDrawOver
        // paints.
        outRect.set(0, 0, 0, 0);
        outRect.top = topMargin;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.Adapter adapter = parent.getAdapter();
        // A missing adapter or LayoutManager throws NullPointerException, and a LayoutManager
        // other than LinearLayoutManager fails the cast, so both must be set.
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(adapter, "parent.adapter!!");
        int itemCount = adapter.getItemCount();
        // center horizontally, calculate width and subtract half from center
        float dotsWidth = this.strokeWidth * itemCount;
        float gapsWidth = this.dotSpacing * Math.max(0, itemCount - 1);
        float totalLength = dotsWidth + gapsWidth;

        // At density 2 with four items on a 1080px parent: dots 4*6=24px, gaps 3*24=72px, total
        // 96px, so startX is 492px and dot centres step by 30px.
        float startX = (parent.getWidth() - totalLength) / 2f;

        // center vertically in the allotted space
        float posY = 20 * density;

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // With no visible item nothing is drawn, not even the inactive dots.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        if (activeChild == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int left = activeChild.getLeft() - parent.getPaddingStart();
        int width = activeChild.getWidth();
        // The first visible child's scroll past the start padding as a fraction of its width, then
        // eased: left -270 on a 1080px child gives 0.25, which the interpolator turns into about
        // 0.146.
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        // find offset of active child in the parent
        float activeOffset = (strokeWidth + dotSpacing) * activePosition;

        float dot = strokeWidth + dotSpacing;
        float left1 = startX;
        for (int i = 0; i < itemCount; i++) {
            if (i == activePosition) {
                inactivePaint.setColor(this.activeColor);
            } else {
                inactivePaint.setColor(inactiveColor);
            }
            c.drawCircle(left1, posY, strokeWidth / 2, inactivePaint);
            left1 += dot;
        }

        // find the total offset of the active dot
        float totalActiveOffset = activeOffset + startX;
        if (progress == 0f) {
            c.drawCircle(totalActiveOffset, posY, activeRadius, activePaint);
        } else {
            // The ring moves right of the active dot's centre by progress times one dot step; with
            // the 30px step and progress 0.146 it sits about 4.4px to the right.
            c.drawCircle((strokeWidth * progress + dotSpacing * progress) + totalActiveOffset, posY, activeRadius, activePaint);
        }
    }
}
