/*
 * Item decoration that asks the swipe callback to draw its background and icon as though the row
 * were opened exactly to swipeThreshold. It draws on the callback's last recorded row, and nothing
 * appears until the callback has handled a first frame.
 */
package app.dashboard.common;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.SwipeToDeleteCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDecoration extends RecyclerView.ItemDecoration {

    public final SwipeToDeleteCallback swipeCallback;

    public SwipeDecoration(SwipeToDeleteCallback swipeCallback) {
        this.swipeCallback = swipeCallback;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        this.swipeCallback.drawBackground(c, -this.swipeCallback.swipeThreshold);
    }
}
