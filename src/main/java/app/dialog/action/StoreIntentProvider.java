package app.dialog.action;

import android.content.Intent;
import android.net.Uri;

import app.nav.actions.IntentNavAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreIntentProvider extends Lambda<IntentNavAction> implements Function0<IntentNavAction> {

    public static final StoreIntentProvider INSTANCE = new StoreIntentProvider();

    public StoreIntentProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public IntentNavAction invoke() {
        // A new Intent and Uri are built on every call.
        return new IntentNavAction(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.walletapp")));
    }
}
