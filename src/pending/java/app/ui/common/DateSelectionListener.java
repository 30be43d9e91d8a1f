package app.ui.common;

import androidx.fragment.app.FragmentManager;

import d.k.a.f.o.s;

import kotlin.jvm.functions.Function1;

public final class DateSelectionListener<S> implements s<Long> {
    public final Function1 callback;

    public DateSelectionListener(int id,
                                 d.c.a.b startDate,
                                 d.c.a.b endDate,
                                 Function1 onDateSelected,
                                 FragmentManager fragmentManager) {
        this.callback = onDateSelected;
    }

    /**
     * Every selection reaches the callback wrapped in a new d.c.a.b, not as the picker's Long.
     */
    @Override
    public void a(final Long selection) {
        this.callback.invoke(
                new d.c.a.b(d.c.a.e_2.l(selection)));
    }
}
