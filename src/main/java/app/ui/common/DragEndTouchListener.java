/*
 * Last of three touch listeners swapped onto the RecyclerView during a swipe-to-delete gesture. On
 * ACTION_UP it calls drawChild, restores a no-op listener and clickable children, and calls the
 * owner's onSwiped when the release lands inside the owner's background drawable while swiping is
 * set. Its state lives on the owning SwipeToDeleteCallback.
 */
package app.ui.common;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DragEndTouchListener implements View.OnTouchListener {

    public final Canvas canvas;
    /**
     * This offset came from DragMoveTouchListener's dY by way of DragStartTouchListener and is
     * replayed into drawChild on release.
     */
    public final float dX;
    public final int actionState;
    public final RecyclerView.ViewHolder viewHolder;
    public final RecyclerView recyclerView;
    public final SwipeToDeleteCallback owner;

    public DragEndTouchListener(SwipeToDeleteCallback swipeToDeleteCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, int actionState) {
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
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SwipeToDeleteCallback.drawChild(this.owner, canvas, recyclerView, viewHolder, 0.0f, dX, actionState, false);
            // NoOpTouchListener ends the chain of swapped listeners on the recycler view.
            recyclerView.setOnTouchListener(NoOpTouchListener.INSTANCE);
            SwipeToDeleteCallback.setChildrenClickable(this.owner, recyclerView, true);
            owner.pendingReset = false;
            Drawable drawable = this.owner.background;
            if (drawable != null) {
                // Only a release inside the background's bounds with swiping still set calls
                // onSwiped; other releases just reset the state.
                if (drawable.getBounds().contains((int) event.getX(), (int) event.getY()) && this.owner.swiping) {
                    Function1<Integer, Unit> onSwiped = this.owner.onSwiped;
                    // adapter position of the swiped holder, or -1 when it is no longer bound
                    int position = -1;
                    // position stays -1 unless the holder is bound, the recycler has an adapter,
                    // the child has an adapter position and that adapter is the holder's binding
                    // adapter; a holder bound to a nested adapter inside a ConcatAdapter, for
                    // instance, reports -1.
                    if (viewHolder.getBindingAdapter() != null) {
                        RecyclerView ownerRecyclerView = recyclerView;
                        if (ownerRecyclerView != null) {
                            RecyclerView.Adapter adapter = ownerRecyclerView.getAdapter();
                            if (adapter != null) {
                                int adapterPosition = recyclerView.getChildAdapterPosition(viewHolder.itemView);
                                if (adapterPosition != -1 && viewHolder.getBindingAdapter() == adapter) {
                                    position = adapterPosition;
                                }
                            }
                        }
                    }
                    onSwiped.invoke(position);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("background");
                throw null;
            }
            // Cleared after the callback, so onSwiped still sees the owner's swiping and
            // currentViewHolder values.
            this.owner.swiping = false;
            this.owner.currentViewHolder = null;
        }
        // false leaves the event unconsumed for the RecyclerView's own handling.
        return false;
    }

    public static final class NoOpTouchListener implements View.OnTouchListener {
        public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            return false;
        }
    }
}
