/*
 * Drives the residence document picker. onHide turns the keys of
 * DocumentUploadTypes.residencePages into button options. Picking option i through onItemSelected
 * replaces images with the pages registered under that option's id. Each image item carries a
 * ChooseImageAction that holds its position and the one shared SelectionListener, which reaches
 * back to this view model to publish that position on the chosen-image LiveData.
 */
package app.ui.dashboard.residence;

import androidx.lifecycle.MutableLiveData;

import app.extensions.kotlin.helpers.CoroutineHelpers;
import app.dashboard.common.DocumentUploadTypes;
import app.nav.actions.Event;
import app.dashboard.cards.IdentityDocumentEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.TextPair;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model that is responsible for:
 * 1- Listing the residence document options
 * 2- Showing the images of the selected option
 * 3- Posting the index of the chosen image
 */
public final class ImagePickerViewModel extends BaseDashboardVM {

    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ImagePickerViewModel.class), "chosenImage",
            "getChosenImage()Landroidx/lifecycle/MutableLiveData;"))};

    /**
     * Holds a list of options to be displayed as buttons.
     */
    public final MutableLiveData<List<TextPair>> options = new MutableLiveData<>();

    /**
     * The images to be displayed as an item.
     */
    public MutableLiveData<List<IdentityDocumentEntity>> images = new MutableLiveData<>();

    // Index of the chosen image, created lazily.
    public final Lazy chosenImageDelegate = CoroutineHelpers
            .lazy(ChosenImageFactory.INSTANCE);

    /**
     * Resolves the lazy delegate: the first call builds the LiveData through ChosenImageFactory,
     * and later calls return that same instance, so all readers share it.
     */
    public final MutableLiveData<Event<Integer>> getChosenImage() {
        Lazy lazy = this.chosenImageDelegate;
        KProperty property = properties[0];
        return (MutableLiveData<Event<Integer>>) lazy.getValue();
    }


    /**
     * Posted back to false on each selection.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    /**
     * A single listener instance created in the constructor and passed into every
     * ChooseImageAction it builds.
     */
    public final Function1<Integer, Unit> onItemSelected;

    public ImagePickerViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        this.onItemSelected = new SelectionListener(this);
    }

    @Override
    public void onHide() {
        Iterable keys = DocumentUploadTypes.residencePages.keySet();
        // Each key serves both as the option's id and as a string resource id for getString, so a
        // key K becomes TextPair(K, getString(K)).
        List<TextPair> collection = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(keys, 10));
        for (Object key : keys) {
            int page = ((Number) key).intValue();
            collection.add(new TextPair(page,
                    getContext().getString(
                            page)
            ));
        }
        // LiveData.setValue must run on the main thread, so onHide has to be called there.
        options.setValue(collection);
    }

    /**
     * Listens to the selection of an item and inflates the images item.
     */
    public final class SelectionListener extends Lambda<Unit> implements Function1<Integer,
            Unit> {

        public final ImagePickerViewModel viewModel;

        public SelectionListener(ImagePickerViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(Integer num) {
            invoke(num.intValue());
            return Unit.INSTANCE;
        }

        public void invoke(int position) {
            int id;
            TextPair textPair;
            List<TextPair> list = viewModel.options.getValue();
            // A null options list falls back to id 0, while a position outside the list throws
            // IndexOutOfBoundsException from List.get.
            if (list == null || (textPair = list.get(position)) == null) {
                id = 0;
            } else {
                id = textPair.id;
            }
            ImagePickerViewModel imagePickerViewModel = this.viewModel;
            // postValue is applied later on the main thread, whereas images below is set at once.
            imagePickerViewModel.loading.postValue(Boolean.FALSE);
            MutableLiveData<List<IdentityDocumentEntity>> observableValue = imagePickerViewModel.images;

            List pages = (List) DocumentUploadTypes.residencePages.get(id);

            ArrayList<IdentityDocumentEntity> arrayList = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(pages, 10));

            // index counts from 0 in page order, so the third page gets a ChooseImageAction that
            // posts 2 when invoked.
            int index = 0;
            for (Object page : pages) {
                arrayList.add(new IdentityDocumentEntity(
                        ((Number) page)
                                .intValue(), null, Boolean.FALSE,
                        new ChooseImageAction(index, this)));
                index++;
            }
            // Replaces the whole image list; like onHide, this setValue call must run on the main
            // thread.
            observableValue.setValue(arrayList);
        }
    }

}
