/*
 * Holds the gastro screen's state: a loading flag, a location-error flag that starts false, a
 * cancellation token source and a location client created only on first use. The client is built
 * lazily from the view model's context, which GastroVMFactory assigns after construction.
 * getFusedLocationClient should therefore be called only once that context is set.
 */
package app.gastro;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GastroVM extends BaseDashboardVM {
    /**
     * Starts with no value, unlike locationErrorState.
     */
    public final MutableLiveData<Boolean> loadingState;
    /**
     * LocationResultListener sets this to true when a location request fails or returns no
     * location.
     */
    public MutableLiveData<Boolean> locationErrorState;
    public CancellationTokenSource locationHelper;
    public final Lazy fusedLocationClient$delegate;

    /**
     * Property metadata for the lazily delegated fusedLocationClient, holding one entry at index
     * 0.
     */
    public static final KProperty[] fusedLocationClientProperties;
    static {
        PropertyReference1Impl v = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GastroVM.class), "fusedLocationClient", "getFusedLocationClient()Lcom/google/android/gms/location/FusedLocationProviderClient;");
        KProperty[] properties = new KProperty[] { Reflection.property1(v) };

        fusedLocationClientProperties = properties;
    }

    public GastroVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        MutableLiveData<Boolean> ov = new MutableLiveData<>();
        loadingState = ov;
        ov = new MutableLiveData<>(Boolean.FALSE);
        locationErrorState = ov;
        locationHelper = new CancellationTokenSource();

        // The lambda runs once, on the first getValue, and later calls return the same client.
        Lazy fusedLocationClient$delegate = kotlin.LazyKt.lazy(new Function0<FusedLocationProviderClient>() {
            @Override
            public final FusedLocationProviderClient invoke() {
                GastroVM vm = GastroVM.this;
                Context context = vm.getContext();
                return new FusedLocationProviderClient(context);
            }
        });

        this.fusedLocationClient$delegate = fusedLocationClient$delegate;
    }

    public final FusedLocationProviderClient getFusedLocationClient() {
        return (FusedLocationProviderClient) this.fusedLocationClient$delegate.getValue();
    }

    /** The top bar's close button. */
    public final void onCloseClick() {
        handleBackPress();
    }
}
