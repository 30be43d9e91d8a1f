/*
 * Middle link between DragMoveTouchListener and DragEndTouchListener; it passes the captured
 * drawing state on unchanged to the listener that handles the release.
 */
package app.ui.common;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Waits for an ACTION_DOWN on the recycler view and then installs a DragEndTouchListener that
 * handles the following ACTION_UP.
 */
public final class DragStartTouchListener implements View.OnTouchListener {

    /**
     * Kept only to be handed to DragEndTouchListener in the same order.
     */
    public final Canvas canvas;
    public final float dX;
    public final int actionState;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final SwipeToDeleteCallback owner;

    public DragStartTouchListener(SwipeToDeleteCallback swipeToDeleteCallback,
                           Canvas canvas,
                           RecyclerView recyclerView,
                           RecyclerView.ViewHolder viewHolder,
                           float dX,
                           int actionState) {
        this.owner = swipeToDeleteCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // Only ACTION_DOWN moves the chain forward; moves and other actions leave this listener in
        // place until a press arrives.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A null owner throws here before any listener swap.
            Objects.requireNonNull(this.owner);
            recyclerView.setOnTouchListener(
                    new DragEndTouchListener(
                            this.owner,
                            this.canvas,
                            this.recyclerView,
                            this.viewHolder,
                            this.dX,
                            this.actionState
                    )
            );
            // false in every case, so the press still reaches the RecyclerView's own touch
            // handling.
            return false;
        }
        return false;
    }
}
