package app.dashboard.common;

public final class AppInitializer extends a0.w.a {
    public static final AppInitializer INSTANCE = new AppInitializer();

    static {
        // P(0) runs once, when the class is first loaded.
        INSTANCE.P(0);
    }
}
