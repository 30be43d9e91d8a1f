/* Stand-in for the push and marketing SDK's R: like the AAR R classes of this build, its ids are the app's. */
package com.telnenix.sdk;

public final class R {
    public static class id extends com.ixladex.oldubil.R.id {
    }
}
