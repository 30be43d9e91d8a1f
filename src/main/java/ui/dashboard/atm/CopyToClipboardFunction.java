/*
 * A one-argument function, bound to a Context, that copies a given String to the clipboard through
 * AppExtensionsKt.copyToClipboard. AtmViewModel creates one per bank selection and hands it to
 * BankCopyAction. getName, getOwner and getSignature describe the target function to Kotlin
 * reflection, while invoke does the copying with the bound context.
 */
package ui.dashboard.atm;

import android.content.Context;

import app.dashboard.common.AppExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CopyToClipboardFunction extends FunctionReference implements Function1 {
    public CopyToClipboardFunction(Context context) {
        super(1, context);
    }

    @NotNull
    @Override
    public final String getName() {
        return "copyToClipboard";
    }

    @NotNull
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(AppExtensionsKt.class, "app_prodRelease");
    }

    @NotNull
    @Override
    public final String getSignature() {
        return "copyToClipboard(Landroid/content/Context;Ljava/lang/String;)V";
    }

    public final Unit invoke(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        AppExtensionsKt.copyToClipboard((Context) this.receiver, p1);
        return Unit.INSTANCE;
    }

    /** The raw Function1 form: the text is a String. */
    @Override
    public Object invoke(Object p1) {
        // An argument that is not a String fails here with a ClassCastException before anything is
        // copied.
        return invoke((String) p1);
    }
}
