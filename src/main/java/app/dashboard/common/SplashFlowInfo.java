/*
 * Holds a flow type and an error message as final strings, both set once at construction and never
 * changed afterwards.
 */
package app.dashboard.common;

import kotlin.jvm.internal.Intrinsics;

public final class SplashFlowInfo {
    public final String flowType;
    public final String errorMessage;

    public SplashFlowInfo(String flowType, String errorMessage) {
        Intrinsics.checkNotNullParameter(flowType, "SplashFlowType");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.flowType = flowType;
        this.errorMessage = errorMessage;
    }
}
