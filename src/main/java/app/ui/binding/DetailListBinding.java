/*
 * Holds the views of an account information layout: named text views for statuses, languages,
 * agreements, contact details and verification, plus a RecyclerView of biometric options. The same
 * views are also exposed as numbered label and value fields, and an AccountInformationViewModel
 * can be kept in detailItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.accountinfo.AccountInformationViewModel;

public abstract class DetailListBinding extends ViewDataBinding {
    public final TextView tvSavedPhone;
    public final TextView tvIdVerificationConfirm;
    public final TextView tvEmailChange;
    public final TextView tvWalletAgreement;
    public final TextView tvAccountStatus;
    public final TextView tvNameSurnameChange;
    public final TextView tvLimitsAndPrices;
    public final TextView tvAppPasswordChange;
    public final TextView tvAppLanguage;
    public final TextView tvUserAgreement;
    public final TextView tvKvkk;
    public final TextView tvIdVerification;
    public final TextView tvAccountStatusAction;
    public final TextView tvSavedEmail;
    public final TextView tvNameSurname;
    public final TextView tvDeclarationOfConsent;
    public final TextView tvAppLanguageChange;
    public final RecyclerView rvBiometricOptions;
    /**
     * The constructor does not assign this, so it starts null.
     */
    public AccountInformationViewModel detailItem;
    public final TextView labelEight;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView valueEight;
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueTwo;
    public final RecyclerView recyclerView;

    /**
     * Each numbered field is a second name for one of the named views. labelOne is tvAccountStatus
     * and valueOne is tvAccountStatusAction; labelTwo and valueTwo are the app language views; the
     * pairs continue in argument order up to valueEight, which is tvUserAgreement. labelNine is
     * tvWalletAgreement and has no matching value field. Changing the argument order moves both
     * names at once.
     */
    public DetailListBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29) {
        super(obj, view, i);
        // rvBiometricOptions and recyclerView refer to the same RecyclerView, so anything done
        // through either name affects one widget.
        this.rvBiometricOptions = recyclerView2;
        this.recyclerView = recyclerView2;
        this.tvAccountStatus = textView;
        this.labelOne = textView;
        this.tvAccountStatusAction = textView2;
        this.valueOne = textView2;
        this.tvAppLanguage = textView5;
        this.labelTwo = textView5;
        this.tvAppLanguageChange = textView6;
        this.valueTwo = textView6;
        this.tvAppPasswordChange = textView9;
        this.labelThree = textView9;
        this.tvDeclarationOfConsent = textView11;
        this.valueThree = textView11;
        this.tvEmailChange = textView12;
        this.labelFour = textView12;
        this.tvIdVerification = textView13;
        this.valueFour = textView13;
        this.tvIdVerificationConfirm = textView14;
        this.labelFive = textView14;
        this.tvKvkk = textView16;
        this.valueFive = textView16;
        this.tvLimitsAndPrices = textView19;
        this.labelSix = textView19;
        this.tvNameSurname = textView21;
        this.valueSix = textView21;
        this.tvNameSurnameChange = textView22;
        this.labelSeven = textView22;
        this.tvSavedEmail = textView24;
        this.valueSeven = textView24;
        this.tvSavedPhone = textView26;
        this.labelEight = textView26;
        this.tvUserAgreement = textView28;
        this.valueEight = textView28;
        this.tvWalletAgreement = textView29;
        this.labelNine = textView29;
    }
}
