/*
 * Describes navigation to the web info screen with a type and a URL string. arguments packs both
 * into a new Bundle on each read, and actionId names the navigation action.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType
import java.io.Serializable

data class ActionWebInfo(
    val type:WebViewType,
    val url:String,
):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${WebViewType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The url is stored as the plain string given, with no parsing, checking or encoding in
        // this class.
        result.putString("url",url)
        return result
    }

    override val actionId: Int get() {
        return R.id.action_web_info
    }

}
