/*
 * Logs any failure reported to it through Timber as an error with its stack trace; it holds no
 * state, so the single INSTANCE can be reused.
 */
package d.a.a.a.a.barcodereader;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeFailureListener implements OnFailureListener {

  public static final BarcodeFailureListener INSTANCE = new BarcodeFailureListener();

  @Override
  public final void onFailure(Exception it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    timber.log.Timber.e(it);
  }

}
