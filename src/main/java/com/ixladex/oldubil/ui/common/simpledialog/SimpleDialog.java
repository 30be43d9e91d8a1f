/*
 * A dialog fragment whose title, message, type and cancelability come from navigation arguments.
 * Those arguments are parsed lazily from the fragment's Bundle on the first call to getArgs.
 * onViewModelReady pushes the values into view-model LiveData for binding, using string resources
 * from the dialog type when the arguments give no text. Because it calls requireContext, it needs
 * an attached fragment.
 */
package com.ixladex.oldubil.ui.common.simpledialog;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.ButtonTextBinding;
import app.ui.base.BaseDialog;
import app.dialog.action.SimpleDialogArgs;
import app.dialog.action.SimpleDialogViewModel;
import app.dashboard.common.AppExtensionsKt;
import app.di2.Repositories;

import com.ixladex.oldubil.R;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SimpleDialog extends BaseDialog<SimpleDialogViewModel, ButtonTextBinding> {

    public final int layoutId = R.layout.fragment_simple_dialog;

    /**
     * Despite its name, this is the view-model class returned by getViewModelClass.
     */
    public final Class<SimpleDialogViewModel> bindingClass = SimpleDialogViewModel.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<SimpleDialogViewModel> getViewModelClass() {
        return this.bindingClass;
    }

    @Override
    public void onStartCompat() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /** Closed without a result (its cancel button, Back): false goes to whoever waits for this dialog's result. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A result set before dismissal stops the false value from being written.
        if (getViewModel().getResult().getValue() == null) {
            Repositories.getLoanRepository().put(R.id.simpleDialog, false);
        }
    }

    /**
     * The arguments are parsed on first access, not at construction. Reading them when the
     * fragment has no Bundle throws through ArgsProvider.
     */
    public final Lazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SimpleDialogArgs.class), new ArgsProvider(this));

    public static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SimpleDialog.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/common/simpledialog/SimpleDialogArgs;"))};


    public final SimpleDialogArgs getArgs() {
        Lazy lazy = this.argsLazy;
        return (SimpleDialogArgs) lazy.getValue();
    }

    @Override
    public void onViewModelReady() {

        // The cancelable flag is set on the fragment and also on the Dialog if one already exists.
        boolean cancelable = getArgs().type.getCancellable(); setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }


        SimpleDialogViewModel vm = getViewModel();
        vm.dialogType.setValue(getArgs().type);

        // An explicit title takes priority. When it is null, the type's title resource is used.
        // The message follows the same rule.
        String title = getArgs().title != null ? getArgs().title : requireContext().getString(getArgs().type.getTitle());
        vm.title.setValue(title);
        String message = getArgs().description != null ? getArgs().description : requireContext().getString(getArgs().type.getDescription());
        vm.message.setValue(message);

        DecimalFormat decimalFormat = AppExtensionsKt.getDecimalFormatter();
        // The page tag is the class's simple name, a colon, and the dialog type's string form.
        setPageTag(SimpleDialog.class.getSimpleName() + ":" + getArgs().type);
    }
}
