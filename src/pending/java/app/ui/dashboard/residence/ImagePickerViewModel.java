package app.ui.dashboard.residence;

import a0.r.z;

import app.extensions.kotlin.helpers.CoroutineHelpers;
import app.dashboard.common.DocumentUploadTypes;
import app.nav.actions.Event;
import app.dashboard.cards.IdentityDocumentEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.TextPair;

import e.a.k;
import e.g;
import e.t;
import e.z.b.l;
import e.z.c.s;
import e.z.c.x;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model that is responsible for:
 * 1- Listing the residence document options
 * 2- Showing the images of the selected option
 * 3- Posting the index of the chosen image
 */
public final class ImagePickerViewModel extends BaseDashboardVM {

    public static final k[] properties = {x.e(new s(x.a(ImagePickerViewModel.class), "chosenImage",
            "getChosenImage()Landroidx/lifecycle/MutableLiveData;"))};

    /**
     * Holds a list of options to be displayed as buttons.
     */
    public final z<List<TextPair>> options = new z<>();

    /**
     * The images to be displayed as an item.
     */
    public z<List<IdentityDocumentEntity>> images = new z<>();

    // Index of the chosen image, created lazily.
    public final g chosenImageDelegate = CoroutineHelpers
            .lazy(ChosenImageFactory.INSTANCE);

    /**
     * Every call returns the value held by chosenImageDelegate, which ChosenImageFactory supplies;
     * ChooseImageAction reports chosen indexes here.
     */
    public final z<Event<Integer>> getChosenImage() {
        g lazy = this.chosenImageDelegate;
        k property = properties[0];
        return (z<Event<Integer>>) lazy.getValue();
    }


    public final z<Boolean> loading = new z<>(Boolean.FALSE);

    /**
     * Receives the position of the tapped option in options; see SelectionListener.
     */
    public final l<Integer, t> onItemSelected;

    public ImagePickerViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        this.onItemSelected = new SelectionListener(this);
    }

    @Override
    public void onHide() {
        // Each key of residencePages is both the option's id and the string resource shown for it.
        // Options follow keySet order.
        Iterable keys = DocumentUploadTypes.residencePages.keySet();
        List<TextPair> collection = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(keys, 10));
        for (Object key : keys) {
            int page = ((Number) key).intValue();
            collection.add(new TextPair(page,
                    getContext().getString(
                            page)
            ));
        }
        options.k(collection);
    }

    /**
     * Listens to the selection of an item and inflates the images item.
     */
    public final class SelectionListener extends e.z.c.k implements l<Integer,
            t> {

        public final ImagePickerViewModel viewModel;

        public SelectionListener(ImagePickerViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public t invoke(Integer num) {
            // A null position fails when it is unboxed.
            invoke(num.intValue());
            return t.a;
        }

        /**
         * position indexes into options. If options holds no list yet, id 0 is used as the
         * residencePages key.
         */
        public void invoke(int position) {
            int id;
            TextPair textPair;
            List<TextPair> list = viewModel.options.d();
            if (list == null || (textPair = list.get(position)) == null) {
                id = 0;
            } else {
                id = textPair.id;
            }
            ImagePickerViewModel imagePickerViewModel = this.viewModel;
            imagePickerViewModel.loading.l(Boolean.FALSE);
            z<List<IdentityDocumentEntity>> observableValue = imagePickerViewModel.images;

            List pages = (List) DocumentUploadTypes.residencePages.get(id);

            ArrayList<IdentityDocumentEntity> arrayList = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(pages, 10));

            // Each entity's action carries its position, so tapping the third image reports 2.
            int index = 0;
            for (Object page : pages) {
                arrayList.add(new IdentityDocumentEntity(
                        ((Number) page)
                                .intValue(), null, Boolean.FALSE,
                        new ChooseImageAction(index, this)));
                index++;
            }
            // Replaces the previous images with one entity per page of the chosen option. An
            // option with no pages yields an empty list.
            observableValue.k(arrayList);
        }
    }

}
