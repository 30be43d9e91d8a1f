package app.ui.dashboard.residence;

import a0.r.z;

import app.nav.actions.Event;

import e.z.c.k;

public final class ChosenImageFactory extends k implements e.z.b.a<z<Event<Integer>>> {

    public static final ChosenImageFactory INSTANCE = new ChosenImageFactory();

    public ChosenImageFactory() {
        super(0);
    }

    /**
     * Each call returns a new instance; chosenImageDelegate uses INSTANCE as its supplier.
     */
    @Override
    public z<Event<Integer>> invoke() {
        return new z<>();
    }
}
