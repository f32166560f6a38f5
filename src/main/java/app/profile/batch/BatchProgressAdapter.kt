/*
 * Shows batch progress rows in a RecyclerView. setItems fills the adapter's own list,
 * onCreateViewHolder inflates the batch item layout and passes the compact flag to each holder,
 * and onBindViewHolder hands each row's model and the current callback to that holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alexis.aakhp.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var callback: ProgressCallback? = null

    /**
     * Copies the entries into the adapter's existing list instead of keeping the caller's list,
     * then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val data = items[position]
        // The callback is null until setCallback is called, so rows bound before that receive
        // null.
        holder.bind(data, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent,
            false
        )
        // compact is fixed when the adapter is built, so every row shares the same mode.
        return BatchProgressViewHolder(view, compact)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    interface ProgressCallback {
        fun onBatchClicked(batchId: Int, batchName: String, position: Int, status: String)
        fun onStatusChanged(isChecked: Boolean, batchName: String)
    }
}
