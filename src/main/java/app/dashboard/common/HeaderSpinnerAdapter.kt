/*
 * An ArrayAdapter of strings for a Spinner that styles drop-down rows by position, so the entry at
 * index 0 looks different from the selectable ones; items is exposed as a public field for
 * callers.
 */
package app.dashboard.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.ixladex.oldubil.R

class HeaderSpinnerAdapter(
    listener: Spinner?,
    @JvmField val items: List<*>,
    context: Context,
    resource: Int,
    objects: List<String>
) : ArrayAdapter<String>(context, resource, objects) {

    /**
     * Drop-down rows are recycled through convertView, so the style is set on every call;
     * otherwise a reused header row would keep the header look.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getDropDownView(position, convertView, parent)
        val textView = v as TextView
        // The first entry is styled as a header
        (if (position == 0) R.style.Text_Item_Header else R.style.Text_Spinner).let(textView::setTextAppearance)
        return v
    }
}
