/*
 * Data-binding base for a screen with a button, two recycler views in a linear container and a
 * nested top information bar binding, with a public NewCreditViewModel slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.dashboard.creditready.NewCreditViewModel;

public abstract class CardListBinding2 extends ViewDataBinding {

    public final Button button;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final LinearLayout linearContainer;
    public final TopInformationBarBinding informationBar;

    public NewCreditViewModel viewModel;
    public final TopInformationBarBinding toolbar;

    /**
     * Only five of the arguments are stored: recyclerView becomes listView and recyclerView2
     * becomes gridView, while the bottom sheet card and the three Space views are not kept.
     */
    public CardListBinding2(Object bindingComponent, View root, int localFieldCount, Button button, MaterialCardView bottomSheetLayout, LinearLayout linearContainer, RecyclerView recyclerView, RecyclerView recyclerView2, Space space, Space space2, Space space3, TopInformationBarBinding objectView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.linearContainer = linearContainer;
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        // informationBar and toolbar hold the same nested binding object, so a change made through
        // one name shows through the other.
        this.informationBar = objectView;
        this.toolbar = objectView;
    }
}
