/*
 * Draws a swipe-to-delete effect for RecyclerView rows. Only left swipes are allowed, and as a row
 * slides a tinted rounded background grows from its right edge with a trash icon centred in it.
 * onChildDraw loads the drawables and sizes on the first frame. It then installs a
 * DragMoveTouchListener until swiping turns on, records the row and calls drawBackground.
 * drawBackground works only from the shared fields (currentViewHolder, icon, background,
 * iconMargin, swipeThreshold), so SwipeDecoration can call it once a first frame has run. swiping
 * is never written here, and pendingReset only copies it.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.dashboard.common.AppExtensionsKt;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    public final Function1<Integer, Unit> onSwiped;
    /**
     * Row last passed to onChildDraw. It is set only after the drawables are loaded, so null here
     * means drawBackground must not draw yet.
     */
    public ViewHolder currentViewHolder;
    /**
     * Loaded once on the first onChildDraw and reused for every later frame and every row.
     */
    public Drawable background;
    public Drawable icon;
    /**
     * Gap in pixels between the icon and the row's right edge, converted from 18 dp on the first
     * draw.
     */
    public float iconMargin;
    /**
     * How far a row opens to show the icon with a margin on each side. For example, a 54 px margin
     * and a 72 px icon give 2 × 54 + 72 = 180 px.
     */
    public float swipeThreshold;
    /**
     * While true, the next convertToAbsoluteDirection call reports no movement and then takes the
     * value of swiping.
     */
    public boolean pendingReset;
    /**
     * While true, onChildDraw holds the row at least swipeThreshold open and installs no touch
     * listener.
     */
    public boolean swiping;

    public SwipeToDeleteCallback(Function1<? super Integer, Unit> onSwiped) {
        Intrinsics.checkNotNullParameter(onSwiped, "onSwiped");
        this.onSwiped = (Function1<Integer, Unit>) onSwiped;
    }

    // Enables or disables clicks on all child views of the list
    public static final void setItemsClickable(SwipeToDeleteCallback callback, RecyclerView rv, boolean clickable) {
        // getChildCount counts only attached views, so rows bound later keep whatever clickable
        // state their layout gives them.
        int childCount = rv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rv.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "rv.getChildAt(i)");
            child.setClickable(clickable);
        }
    }

    // Lets DragMoveTouchListener run the base class onChildDraw
    public static final void setChildrenClickable(SwipeToDeleteCallback callback, RecyclerView rv, boolean clickable) {
        setItemsClickable(callback, rv, clickable);
    }

    public static final void drawChild(SwipeToDeleteCallback callback, Canvas c, RecyclerView rv, ViewHolder vh, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        callSuperOnChildDraw(callback, c, rv, vh, dX, dY, actionState, isCurrentlyActive);
    }

    public static final void callSuperOnChildDraw(SwipeToDeleteCallback callback, Canvas c, RecyclerView rv, ViewHolder vh, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // A static helper cannot use super, so it goes through the private bridge. This runs the
        // base ItemTouchHelper translation without the clamping or listener logic of the override.
        callback.superOnChildDraw(c, rv, vh, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Reporting no movement flags keeps ItemTouchHelper from going on with the swipe.
        // pendingReset stays true as long as swiping does, so this branch repeats on every call
        // until swiping is false.
        if (this.pendingReset) {
            this.pendingReset = this.swiping;

            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        } else {
            return super.convertToAbsoluteDirection(flags, layoutDirection);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView rv, ViewHolder vh) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(vh, "vh");

        // Swipe-only: drag flags are 0 and swipe flags are LEFT, so right swipes and reordering
        // never start on any row.
        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public void onSwiped(ViewHolder vh, int direction) {
        Intrinsics.checkNotNullParameter(vh, "vh");
    }

    @Override
    public boolean onMove(RecyclerView rv, ViewHolder vh, ViewHolder t) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(vh, "vh");
        Intrinsics.checkNotNullParameter(t, "t");

        // Returning false reports that no move happened; dragging is already disabled by
        // getMovementFlags.
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView rv, ViewHolder vh, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(vh, "vh");

        Context context = rv.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rv.context");

        // icon acts as the marker that everything below is loaded, so all of it is set together on
        // the first frame only.
        if (this.icon == null) {
            Drawable trashIcon = AppCompatResources.getDrawable(context, R.drawable.ic_trash);
            if (trashIcon == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.icon = trashIcon;
            this.iconMargin = AppExtensionsKt.dpToPx(context, 18.0F);
            Drawable loadedIcon = this.icon;
            if (loadedIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
                throw null;
            }

            // The threshold leaves room for the icon plus a margin on both sides, and it is
            // measured from the icon's intrinsic width.
            this.swipeThreshold = 2 * this.iconMargin + (float) loadedIcon.getIntrinsicWidth();
            Drawable roundedBackground = AppCompatResources.getDrawable(context, R.drawable.bg_item_rounded);
            if (roundedBackground == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkNotNullExpressionValue(roundedBackground, "AppCompatResources.getDr…awable.bg_item_rounded)!!");
            Drawable bgRounded = androidx.core.graphics.drawable.DrawableCompat.wrap(roundedBackground);
            // The drawable returned by h0 is tinted with the carnation color and kept as the row
            // background.
            bgRounded.setTint(ContextCompat.getColor(context, R.color.carnation));
            Intrinsics.checkNotNullExpressionValue(bgRounded, "DrawableCompat.wrap(bgRo…carnation))\n            }");
            this.background = bgRounded;
        }

        // Only swipe frames get special handling; other action states fall through to the plain
        // base drawing below.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (this.swiping) {
                // Math.min with the negative threshold keeps the row open at least swipeThreshold.
                // With a threshold of 180, dX -100 is drawn at -180, while dX -250 stays -250.
                super.onChildDraw(c, rv, vh, Math.min(dX, -this.swipeThreshold), dY, actionState, isCurrentlyActive);
            } else {
                // Until swiping turns on, every swipe frame installs a new DragMoveTouchListener
                // on rv with this frame's values, replacing the previous one.
                rv.setOnTouchListener(new DragMoveTouchListener(this, dX, c, rv, vh, dY, actionState));
            }
        }

        // The base translation runs here only when the clamped call above did not.
        if (!this.swiping) {
            super.onChildDraw(c, rv, vh, dX, dY, actionState, isCurrentlyActive);
        }

        // The row is stored before drawing so that drawBackground, and any decoration calling it
        // later, works on this row. Note that the raw dX is passed, not the clamped one.
        this.currentViewHolder = vh;
        this.drawBackground(c, dX);
    }

    public final void drawBackground(Canvas c, float dX) {
        Intrinsics.checkNotNullParameter(c, "c");

        // This stays null until the first onChildDraw has loaded icon and background, so returning
        // early keeps a decoration from drawing too soon.
        ViewHolder current = this.currentViewHolder;
        if (current == null) {
            return;
        }

        // A left swipe (negative dX) lays out the icon and background. Zero or rightward offsets
        // collapse the background to empty bounds instead.
        if (dX < 0) {
            if (current == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            View itemView = current.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "current!!.itemView");
            Drawable icon = this.icon;
            if (icon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
                throw null;
            }

            // The icon sits inside the right margin and is centred vertically. With right 1080,
            // margin 54, a 72×72 icon, top 400 and height 200, the bounds are 954, 464, 1026, 536.
            int iLeft = itemView.getRight() - (int) this.iconMargin;
            Drawable widthIcon = this.icon;
            if (widthIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
                throw null;
            } else {
                int iLeft1 = iLeft - widthIcon.getIntrinsicWidth();
                int iTop = itemView.getTop();
                int height = itemView.getHeight();
                Drawable topIcon = this.icon;
                if (topIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("icon");
                    throw null;
                }

                int iTop1 = (height - topIcon.getIntrinsicHeight()) / 2 + iTop;
                int iRight = itemView.getRight() - (int) this.iconMargin;
                int iBottom = itemView.getTop();
                int height1 = itemView.getHeight();
                Drawable bottomIcon = this.icon;
                if (bottomIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("icon");
                    throw null;
                }

                int iBottom1 = (bottomIcon.getIntrinsicHeight() + height1) / 2 + iBottom;
                icon.setBounds(iLeft1, iTop1, iRight, iBottom1);
                Drawable rowBackground = this.background;
                if (rowBackground == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("background");
                    throw null;
                }

                // The background starts 2 × iconMargin left of the row's moved edge, but never
                // left of the row itself. Right 1080, dX -180 and margin 54 give 1080 - 180 - 108
                // = 792 to 1080.
                rowBackground.setBounds(Math.max(itemView.getLeft(), (int) ((float) itemView.getRight() + dX - this.iconMargin * (float) 2)), itemView.getTop(), itemView.getRight(), itemView.getBottom());
            }
        } else {
            Drawable emptyBackground = this.background;
            if (emptyBackground == null) {
                Intrinsics.throwUninitializedPropertyAccessException("background");
                throw null;
            }

            // Empty bounds make the background draw nothing, while the icon is still drawn with
            // the bounds it last received.
            emptyBackground.setBounds(0, 0, 0, 0);
        }

        // The background is drawn before the icon so the icon appears on top of it.
        Drawable backgroundToDraw = this.background;
        if (backgroundToDraw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("background");
            throw null;
        } else {
            backgroundToDraw.draw(c);
            Drawable iconToDraw = this.icon;
            if (iconToDraw == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
                throw null;
            } else {
                iconToDraw.draw(c);
            }
        }
    }

    /**
     * Bridge for callSuperOnChildDraw, reaching the ItemTouchHelper.Callback implementation past
     * this class's override.
     */
    private void superOnChildDraw(Canvas c, RecyclerView rv, ViewHolder vh, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, rv, vh, dX, dY, actionState, isCurrentlyActive);
    }
}
