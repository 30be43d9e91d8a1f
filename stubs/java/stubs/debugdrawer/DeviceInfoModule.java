package stubs.debugdrawer;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in drawer module that shows the device's make, model, Android version and screen density. */
public class DeviceInfoModule implements DebugDrawerModule {
    @Override
    public View onCreateView(ViewGroup parent) {
        DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
        TextView view = new TextView(parent.getContext());
        view.setText(Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")\n" + metrics.widthPixels + "x" + metrics.heightPixels
                + " @ " + metrics.densityDpi + " dpi");
        return view;
    }
}
