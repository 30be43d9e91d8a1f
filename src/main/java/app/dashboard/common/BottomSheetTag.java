/*
 * Fixed set of eight named tag constants, with ordinals following declaration order.
 */
package app.dashboard.common;

public enum BottomSheetTag {
    BASE_FRAGMENT,
    BASE_BOTTOM_SHEET,
    ON_RESULT,
    ON_FLOWING,
    ON_FLOW,
    AFTER_FLOW,
    SPLASH_PIN_VM,
    DASHBOARD_PIN_VM;
}
