/*
 * Handles the outcome of a location request for the gastro screen. On success with a location, it
 * hides loading and builds an HTTPS link carrying the signed-in user's id, name, surname, email
 * and phone number plus the coordinates. It then starts PerformContinueCoroutine through the view
 * model's loading wrapper to open that link. On failure or an empty result, it hides loading and
 * raises the location error flag.
 */
package app.gastro;

import android.location.Location;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.di2.Repositories;
import app.user.LocalUser;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LocationResultListener<TResult> implements OnCompleteListener<Location> {
    public final GastroVM viewModel;

    public LocationResultListener(GastroVM viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        String str;
        // A successful task whose location is null also takes the error branch.
        if (task.isSuccessful() && task.getResult() != null) {
            viewModel.setShowLoading(false);
            Object obj = task.getResult();
            Location location = (Location)obj;
            location.getLatitude();
            location.getLongitude();
            GastroVM vm = viewModel;
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            vm.getClass();
            Uri.Builder builder = new Uri.Builder();
            // The profile repository must hold a LocalUser here, because its user is read
            // directly.
            LocalUser user = (LocalUser) Repositories.getProfileRepository().getValue();
            String uniqueId = user.user.getUniqueId();
            String name = user.user.getName();
            String surname = user.user.getSurname();
            String email = user.user.getEmail();
            String phoneNumber = user.user.getPhoneNumber();
            builder = builder.scheme("https")
                    .authority("dining-partner.example")
                    .appendPath("app")
                    .appendPath("Account")
                    .appendPath("CheckUser");
            // Uri.Builder encodes each value, so spaces or @ in names and email stay valid in the
            // query.
            builder = builder.appendQueryParameter("uniqueId", uniqueId);
            builder = builder.appendQueryParameter("name", name);
            builder = builder.appendQueryParameter("surname", surname);
            builder = builder.appendQueryParameter("email", email);
            builder = builder.appendQueryParameter("phoneNumber", phoneNumber);
            // Coordinates are written as Java's default double text, so 41.0 becomes "41.0".
            builder = builder.appendQueryParameter("lat", String.valueOf(lat));
            builder = builder.appendQueryParameter("lon", String.valueOf(lon));
            Uri uri = builder.build();
            String url = uri.toString();
            // Hands the view model and URL to the coroutine, while false, null and mask 6 leave
            // the later wrapper options at their defaults.
            BaseViewModel.runWithLoading$default(vm, new PerformContinueCoroutine(vm, url, null), false, null, 6, null);
        } else {
            viewModel.setShowLoading(false);
            MutableLiveData<Boolean> ov = viewModel.locationErrorState;
            Boolean obj2 = Boolean.TRUE;
            // The error flag is set after loading has already been turned off.
            ov.setValue(obj2);
            StringBuilder builder2 = new StringBuilder();
            builder2.append("Location (failure): ");
            builder2.append(task.getException());
            str = builder2.toString();
        }
    }
}
