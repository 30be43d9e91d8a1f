/*
 * Span that makes a stretch of text clickable: a tap runs the stored callback, and drawing paints
 * the text in a color resource with an optional underline. The color is looked up through the
 * stored context each time the span is drawn, so a theme or configuration change shows on the next
 * redraw.
 */
package app.dashboard.common;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final boolean underlined;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> listener;
    public final int colorRes;
    public final Context context;

    public ClickableLinkSpan(boolean underlined, kotlin.jvm.functions.Function0<kotlin.Unit> listener, int colorRes, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.underlined = underlined;
        this.listener = listener;
        this.colorRes = colorRes;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Pending input events on the view are cancelled before the listener runs, so queued
        // presses or long presses on the same text do not also fire once this click is handled.
        view.cancelPendingInputEvents();
        this.listener.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "paint");
        // The parent call applies the default link color and underline first; the two lines after
        // it then override both.
        super.updateDrawState(paint);
        paint.setColor(androidx.core.content.ContextCompat.getColor(this.context, this.colorRes));
        paint.setUnderlineText(this.underlined);
    }
}
