/*
 * Stand-in for Play services' fused location client (Play services are not on this host). It gives
 * a set position: the system properties "location.latitude" / "location.longitude", by default
 * 41.0082, 28.9784. Like the real client it refuses without a location permission.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        if (token != null && token.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        return getLastLocation();
    }

    public Task<Location> getLastLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
        }
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "41.0082")));
        location.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "28.9784")));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}
