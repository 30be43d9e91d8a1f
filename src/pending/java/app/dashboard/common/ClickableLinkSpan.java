package app.dashboard.common;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final boolean underlined;
    public final e.z.b.a<e.t> listener;
    public final int colorRes;
    public final Context context;

    public ClickableLinkSpan(boolean underlined, e.z.b.a<e.t> listener, int colorRes, Context context) {
        e.z.c.j.f(listener, "listener");
        e.z.c.j.f(context, "context");
        this.underlined = underlined;
        this.listener = listener;
        this.colorRes = colorRes;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        e.z.c.j.f(view, "view");
        // Input events still queued for the view, such as a pending long press, are cancelled
        // before listener runs.
        view.cancelPendingInputEvents();
        this.listener.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        e.z.c.j.f(paint, "paint");
        // super runs first, so the colour from colorRes and the underlined flag replace whatever
        // it set.
        super.updateDrawState(paint);
        paint.setColor(a0.i.c.a.b(this.context, this.colorRes));
        paint.setUnderlineText(this.underlined);
    }
}
