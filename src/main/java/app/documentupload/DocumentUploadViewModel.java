/*
 * Drives a document-upload screen: a dropdown of document types, the page slots of the chosen
 * type, and flags for a progress indicator and an add button. onHide fills the dropdown with a
 * hint entry plus one entry per key of DocumentUploadTypes.documentPagesByType. onItemSelected,
 * given a dropdown position, reads that list back to find the type's id and rebuilds documentItems
 * from the type's pages. Each slot carries a RemoveItemAction that posts the slot's position to
 * the lazily created chosenImage stream, so the dropdown must be filled before a selection can
 * build any slots.
 */
package app.documentupload;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.cards.IdentityDocumentEntity;
import app.dashboard.common.DocumentUploadTypes;
import app.dashboard.flow.DashboardFlow;
import app.nav.actions.Event;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.TextPair;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DocumentUploadViewModel extends BaseDashboardVM {

    /**
     * Property metadata for the lazily delegated chosenImage, looked up in getChosenImage.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(DocumentUploadViewModel.class), "chosenImage",
            "getChosenImage()Landroidx/lifecycle/MutableLiveData;"))};

    /**
     * Position 0 is the hint with id 0; each later position holds a type's string resource id and
     * its resolved text.
     */
    public final MutableLiveData<List<TextPair>> dropdownItems;
    /**
     * One slot per page of the selected type; emptied when the hint is selected.
     */
    public MutableLiveData<List<IdentityDocumentEntity>> documentItems;

    /**
     * Built by LiveDataInitializer on first access, so each view model gets its own stream of slot
     * positions.
     */
    public final Lazy chosenImage = LazyKt.lazy(LiveDataInitializer.INSTANCE);

    public final MutableLiveData<Boolean> progressVisible;
    public final MutableLiveData<Boolean> addButtonVisible;
    /**
     * Takes a dropdown position, not a TextPair id.
     */
    public final Function1<Integer, Unit> onItemSelected;

    @Override
    public void onHide() {
        List<TextPair> items = CollectionsKt.mutableListOf(new TextPair[]{
                new TextPair(0, languageContextWrapper().getString(com.ixladex.oldubil.R.string.dashboard_document_upload_select_hint))
        });
        // Keys are string resource ids, each resolved in the current language and paired with
        // itself, so a pair's id can later fetch that type's pages.
        Iterable ints = DocumentUploadTypes.documentPagesByType.keySet();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(ints, 10));
        for (Number number : (Iterable<Number>) ints) {
            int id = number.intValue();
            String string = languageContextWrapper().getString(id);
            Intrinsics.checkNotNullExpressionValue(string, "languageContextWrapper().getString(it)");
            collection.add(new TextPair(id, string));
        }
        items.addAll(collection);
        // setValue replaces the whole list and must run on the main thread.
        dropdownItems.setValue(items);
    }

    public DocumentUploadViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        this.dropdownItems = new MutableLiveData<>();
        this.documentItems = new MutableLiveData<>();
        // Progress starts hidden and the add button shown, the same state that selecting the hint
        // produces.
        this.progressVisible = new MutableLiveData<>(false);
        this.addButtonVisible = new MutableLiveData<>(true);

        final class ItemSelectedLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                int index = ((Number) object).intValue();
                List<TextPair> value = dropdownItems.getValue();
                TextPair pair;
                // A missing list or a null pair gives 0; for a nonzero position that leaves
                // documentItems and the add button unchanged.
                int selectedPage = value != null && (pair = value.get(index)) != null ? pair.id : 0;
                // Posted, so this flag changes after the call returns, while documentItems below
                // is set at once.
                progressVisible.postValue(Boolean.FALSE);

                if (index == 0) {
                    documentItems.setValue((List) EmptyList.INSTANCE);
                    addButtonVisible.postValue(Boolean.TRUE);
                } else if (selectedPage != 0) {
                    addButtonVisible.postValue(Boolean.FALSE);
                    MutableLiveData<List<IdentityDocumentEntity>> observableValue = documentItems;
                    // An id with no page list in the map gets null here, which throws a
                    // NullPointerException.
                    Iterable pages = (Iterable) DocumentUploadTypes.documentPagesByType.get(selectedPage);

                    if (pages == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Iterable iterable = pages;
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int counter = 0;

                    // Pages [5, 6] give slots (5, RemoveItemAction(0)) and (6,
                    // RemoveItemAction(1)); the action holds the slot's position, not the page
                    // value.
                    for (Object obj : iterable) {
                        int index2 = counter + 1;
                        // Catches the position counter wrapping past Integer.MAX_VALUE.
                        if (counter < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        int page = ((Number) obj).intValue();
                        arrayList.add(new IdentityDocumentEntity(page, null, false,
                                new RemoveItemAction(counter, DocumentUploadViewModel.this)));
                        counter = index2;
                    }
                    observableValue.setValue((List<IdentityDocumentEntity>) arrayList);
                }
                return Unit.INSTANCE;
            }

            ItemSelectedLambda() {
                super(1);
            }
        }
        // Reads the fields each time it runs, so it always sees the latest dropdown list.
        this.onItemSelected = new ItemSelectedLambda();
    }

    public final MutableLiveData<Event<Integer>> getChosenImage() {
        Lazy lazy = this.chosenImage;
        KProperty kProperty = delegatedProperties[0];
        return (MutableLiveData) lazy.getValue();
    }

    // The accessors the screen and its binding read.

    public final MutableLiveData<Event<Integer>> getChosenImage3() {
        // Same lazily created stream, so both accessors see one set of posted positions.
        return getChosenImage();
    }

    /** Raw: the spinner shows the pairs' texts (TextPair.toString), its binding types them as texts. */
    @SuppressWarnings("rawtypes")
    public final androidx.lifecycle.LiveData getDropdownItems() {
        return this.dropdownItems;
    }

    public final MutableLiveData<List<IdentityDocumentEntity>> getDocumentItems() {
        return this.documentItems;
    }

    public final MutableLiveData<Boolean> getProgressVisible() {
        return this.progressVisible;
    }

    public final MutableLiveData<Boolean> getAddButtonVisible() {
        return this.addButtonVisible;
    }

    public final Function1<Integer, Unit> getOnItemSelected() {
        return this.onItemSelected;
    }

    /** The top bar's action on the upload screen: leaves it as the back key does. */
    public final void reloadDocuments() {
        handleBackPress();
    }

    /** launch under the name the screen's binding calls (the loading flag, then the call). */
    public final void runWithProgress(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        launch(showLoading, call);
    }
}
