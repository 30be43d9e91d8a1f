package d.a.a.ui.splash;

import app.dashboard.common.ClickActionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DEFAULT and ENGLISH share the code "en". Any lookup by code matches whichever constant it checks
 * first.
 */
public enum Language implements ClickActionProvider {
    DEFAULT("en", "English", "EN", null, 8),
    TURKISH("tr", "Türkçe", "TR", null, 8),
    ENGLISH("en", "English", "EN", null, 8);

    public final String code;
    public final String label;
    public final String shortCode;
    /** The label under the name the account screen's binding reads. */
    public final String languageName;
    /**
     * Mutable on an enum constant, so a new action replaces it for every user of that constant.
     */
    public Function0<Unit> action;

    // Bit 8 of the mask selects the default no-op action.
    private Language(String str, String str2, String str3, Function0 function0, int i) {
        Function0<Unit> function02 = (i & 8) != 0 ? EmptyAction.INSTANCE : null;
        this.code = str;
        this.label = str2;
        this.languageName = str2;
        this.shortCode = str3;
        this.action = function02;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.action;
    }
}
