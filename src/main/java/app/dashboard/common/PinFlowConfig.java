/*
 * The constructor takes a splash flow and a pin type, checks only the splash flow, and stores
 * neither value.
 */
package app.dashboard.common;

import app.ui.splash.notification.SplashFlow;

import com.ixladex.oldubil.ui.splash.pin.PinType;

import kotlin.jvm.internal.Intrinsics;

public final class PinFlowConfig {
    public PinFlowConfig(SplashFlow splashFlow, PinType pinType) {
        Intrinsics.checkNotNullParameter(splashFlow, "splashFlow");
    }
}
