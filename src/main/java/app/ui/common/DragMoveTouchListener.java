/*
 * Watches the RecyclerView until the finger lifts or the gesture is cancelled, then uses the
 * offset captured at construction to decide whether to arm the next listener in the chain.
 */
package app.ui.common;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On ACTION_UP or ACTION_CANCEL checks whether the row was swiped past the threshold; if so,
 * disables clicks on the children and installs a DragStartTouchListener on the recycler view.
 */
public final class DragMoveTouchListener implements View.OnTouchListener {

    public final Canvas canvas;
    /**
     * Captured when this listener was created; later events never update it.
     */
    public final float startX;
    public final float dY;
    public final int actionState;
    public final RecyclerView.ViewHolder viewHolder;
    public final RecyclerView recyclerView;
    public final SwipeToDeleteCallback owner;

    public DragMoveTouchListener(SwipeToDeleteCallback swipeToDeleteCallback,
                                 float currentX, Canvas canvas,
                                 RecyclerView recyclerView,
                                 RecyclerView.ViewHolder viewHolder,
                                 float evtDY,
                                 int actionState) {
        this.owner = swipeToDeleteCallback;
        this.startX = currentX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = evtDY;
        this.actionState = actionState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Written on every event: true only for ACTION_UP or ACTION_CANCEL, false for any other
        // action such as ACTION_MOVE.
        owner.pendingReset = event.getAction() == MotionEvent.ACTION_CANCEL ||
                event.getAction() == MotionEvent.ACTION_UP;
        if (owner.pendingReset) {
            // The offset must lie further left than the negative threshold: with swipeThreshold
            // 100, startX -150 sets swiping, while -80 or exactly -100 clears it.
            owner.swiping = startX < -owner.swipeThreshold;
            if (owner.swiping) {
                // The next listener receives dY in its dX slot, so that value travels on to
                // DragEndTouchListener's drawChild call.
                recyclerView.setOnTouchListener(
                        new DragStartTouchListener(
                                this.owner,
                                this.canvas,
                                this.recyclerView,
                                this.viewHolder,
                                this.dY,
                                this.actionState
                        )
                );
                // Children stop taking clicks while the row waits for the follow-up press;
                // DragEndTouchListener turns them back on.
                SwipeToDeleteCallback.setChildrenClickable(this.owner, recyclerView, false);
                return false;
            }
        }
        return false;
    }
}
