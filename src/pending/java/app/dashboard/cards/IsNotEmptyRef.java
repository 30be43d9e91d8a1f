package app.dashboard.cards;

public final class IsNotEmptyRef extends e.z.c.h implements e.z.b.l {
    public static final IsNotEmptyRef INSTANCE = new IsNotEmptyRef();

    public IsNotEmptyRef() {
        super(1);
    }

    /**
     * Counts characters only, so whitespace such as " " passes.
     */
    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        e.z.c.j.f(text, "p1");
        return text.length() > 0;
    }

    @Override
    public final String b() {
        return "isNotEmpty";
    }

    @Override
    public final e.a.e_2 g() {
        return e.z.c.x.b(e.e0.h.class, "app_prodRelease");
    }

    @Override
    public final String h() {
        return "isNotEmpty(Ljava/lang/CharSequence;)Z";
    }
}
