/*
 * A generic RecyclerView adapter that inflates each row with data binding, using a layout resource
 * id as the view type. The layout comes from the items when they implement LabelProvider, and
 * otherwise from defaultViewType. Binding of each position is left to the view holder.
 */
package app.dashboard.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class LayoutableAdapter<ModelType>(
    var items: List<ModelType>?,
    private val  defaultViewType: Int?,
    var onItemBound : (( item : ModelType?, position : Int? ) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var swipeEnabled : Boolean = false

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BindingViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false)

        // Rows are created as InvoiceItemViewHolder whatever the layout, and onBindViewHolder
        // relies on that holder being a BindingViewHolder.
        return InvoiceItemViewHolder(this, binding, binding)

    }

    override fun getItemCount(): Int {

        // A null list shows as empty.
        return items?.size ?: 0

    }

    /**
     * The returned id is the layout that onCreateViewHolder inflates; only the first item is
     * checked for LabelProvider, so the whole list is treated one way, and 0 comes back when
     * neither source applies.
     */
    override fun getItemViewType(position: Int): Int {


        var layoutId = 0

        // Items that provide their own layout decide the view type; otherwise the default is used
        if ((items?.getOrNull(0)) is LabelProvider) {
            val layoutable = items?.get(position) as LabelProvider
            layoutId = layoutable.labelRes

        } else {
            defaultViewType?.let {
                layoutId = defaultViewType
            }
        }

        return layoutId

    }

}
