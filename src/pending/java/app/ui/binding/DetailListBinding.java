package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.accountinfo.AccountInformationViewModel;

public abstract class DetailListBinding extends ViewDataBinding {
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
    public AccountInformationViewModel detailItem;

    /**
     * The constructor takes 29 text views but keeps only 17: nine labels and eight values. Others,
     * such as textView3, textView4 and textView7, are dropped. Pairs are not at fixed steps; for
     * example valueThree is textView11, two after labelThree. There is no valueNine field, so
     * labelNine (textView29) has no matching value.
     */
    public DetailListBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.labelOne = textView;
        this.valueOne = textView2;
        this.labelTwo = textView5;
        this.valueTwo = textView6;
        this.labelThree = textView9;
        this.valueThree = textView11;
        this.labelFour = textView12;
        this.valueFour = textView13;
        this.labelFive = textView14;
        this.valueFive = textView16;
        this.labelSix = textView19;
        this.valueSix = textView21;
        this.labelSeven = textView22;
        this.valueSeven = textView24;
        this.labelEight = textView26;
        this.valueEight = textView28;
        this.labelNine = textView29;
    }
}
