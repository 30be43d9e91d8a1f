/*
 * Key listener for the KYC photo fragment that consumes every back-key event and forwards only
 * key-up events to the view model's onBackPress, so one press triggers one back action.
 */
package app.dashboard.kycphoto;

import android.view.KeyEvent;
import android.view.View;

import com.ixladex.oldubil.ui.dashboard.ixladexKycPhoto.IxladexKycPhotoFragment;

public final class KycPhotoKeyListener implements View.OnKeyListener {
    public final IxladexKycPhotoFragment fragment;
    public KycPhotoKeyListener(IxladexKycPhotoFragment fragmentToPass) {
        super();
        this.fragment=fragmentToPass;
    }
    @Override
    public final boolean onKey(View view, int keycode, KeyEvent event) {
       // Returning false for other keys leaves them to the view's normal handling.
       if (keycode != KeyEvent.KEYCODE_BACK) {
           return false;
       }
       if (event.getAction() == KeyEvent.ACTION_UP) {
           fragment.getViewModel().onBackPress();
       }
       // Back-key down events are consumed as well, so the system does not act on them.
       return true;
    }
}
