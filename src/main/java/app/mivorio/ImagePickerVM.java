/*
 * Builds a document-type picker and the page list for the chosen type. onBindingCreated fills
 * textPairs with one entry per key of DocumentUploadTypes.approvalPages, labelled with the string
 * resource that key names. Calling onItemSelected with a position into that list looks up the
 * matching page list and publishes one IdentityDocumentEntity per page to images. Each entity
 * carries a SelectImageAction that posts its page index to the lazily created chosenImage stream.
 * The context must be assigned before onBindingCreated runs, and onBindingCreated should run
 * before any selection, or the lookup falls back to id 0.
 */
package app.mivorio;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.TextPair;
import app.nav.actions.Event;
import app.dashboard.common.DocumentUploadTypes;
import app.dashboard.cards.IdentityDocumentEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImagePickerVM extends BaseDashboardVM {
    /**
     * Property metadata for the lazily delegated chosenImage; getChosenImage reads entry 0
     * alongside the lazy value.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ImagePickerVM.class), "chosenImage", "getChosenImage()Landroidx/lifecycle/MutableLiveData;"))};
    /**
     * LiveDataFactory runs once, on the first getChosenImage call, and every later call returns
     * that same MutableLiveData.
     */
    public final Lazy chosenImage$delegate = LazyKt.lazy(LiveDataFactory.INSTANCE);
    /**
     * Replaced as a whole on each selection; it holds one entity per page of the selected document
     * type.
     */
    public MutableLiveData<List<IdentityDocumentEntity>> images = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.valueOf(false));
    /**
     * Receives a position into textPairs, not a document-type id; the handler maps the position to
     * the id.
     */
    public final Function1<Integer, Unit> onItemSelected = new ItemSelectedHandler(this);
    /**
     * Entry order follows the key order of approvalPages, so position n here always names the n-th
     * key of that map.
     */
    public final MutableLiveData<List<TextPair>> textPairs = new MutableLiveData<>();

    public static final class ItemSelectedHandler extends Lambda implements Function1 {
        public final ImagePickerVM this$0;

        public ItemSelectedHandler(ImagePickerVM imagePickerVM) {
            super(1);
            this.this$0 = imagePickerVM;
        }

        // Rebuilds the image list for the document type at the selected position.
        @Override
        public Object invoke(Object obj) {
            // Running page index; each SelectImageAction captures its value, so the pages [a, b,
            // c] get actions that post 0, 1 and 2.
            int i = 0;
            int intValue = ((Number) obj).intValue();
            List list = (List) this.this$0.textPairs.getValue();
            // With textPairs still unset the id becomes 0; a position past the end of a set list
            // throws IndexOutOfBoundsException.
            TextPair textPair = list != null ? (TextPair) list.get(intValue) : null;
            int id = textPair != null ? textPair.id : 0;
            // postValue delivers later on the main thread, whereas the setValue on images below
            // takes effect at once.
            this.this$0.loading.postValue(Boolean.valueOf(false));
            MutableLiveData<List<IdentityDocumentEntity>> images = this.this$0.images;
            // A type with no entry in approvalPages yields null here and ends in the
            // NullPointerException below.
            Iterable<Number> iterable = (List) DocumentUploadTypes.approvalPages.get(id);
            if (iterable != null) {
                // Presizes the list to the page count, or to 10 when the iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : iterable) {
                    int i2 = i + 1;
                    // The index turns negative only after it wraps past Integer.MAX_VALUE, and
                    // this rejects that case instead of posting a negative position.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue3 = number.intValue();
                    // The page value is passed as the first argument, with null and false for the
                    // next two.
                    arrayList.add(new IdentityDocumentEntity(intValue3, null, Boolean.valueOf(false), new SelectImageAction(i, this)));
                    i = i2;
                }
                // setValue must be called on the main thread, so the selection callback is
                // expected to run there.
                images.setValue(arrayList);
                return Unit.INSTANCE;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Both accessors return this one lazily created instance, so every observer sees the same
     * stream.
     */
    public final MutableLiveData<Event<Integer>> getChosenImage() {
        Lazy lazy = this.chosenImage$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (MutableLiveData) lazy.getValue();
    }

    @Override
    public void onBindingCreated() {
        // Each key serves both as the TextPair id and as a string resource ID. For keys [k1, k2],
        // this gives pairs (k1, text of k1) and (k2, text of k2).
        MutableLiveData observableValue = this.textPairs;
        Set keySet = DocumentUploadTypes.approvalPages.keySet();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // getContext returns the context the factory assigns after construction, so this must
            // not run before that assignment.
            Context context = getContext();
            // getString throws Resources.NotFoundException when a key is not a string resource.
            String string = context.getString(intValue);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(it)");
            arrayList.add(new TextPair(intValue, string));
        }
        observableValue.setValue(arrayList);
    }

    public ImagePickerVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        // Throws for a null flow, but only after the superclass constructor has already received
        // it.
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }

    /** The page-position stream as the approval screen reads it. */
    public final MutableLiveData<Event<Integer>> getChosenImage4() {
        // Returns the same lazily created instance that getChosenImage returns.
        return getChosenImage();
    }
}
