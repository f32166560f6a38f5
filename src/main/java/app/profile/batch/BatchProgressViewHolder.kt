/*
 * Shows one batch row: bind writes the model's name and status into the row and sends row taps and
 * switch toggles to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.alexis.aakhp.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, compact: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val batchName: TextView = itemView.findViewById(R.id.tv_batch_name)!!
    private val status: Switch = itemView.findViewById(R.id.sw_status)!!

    init {
        // Compact rows hide the switch, so no toggle events reach the callback.
        if (compact) status.visibility = View.GONE
    }

    fun bind(data: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        batchName.text = data.batchName
        status.text = data.status
        itemView.setOnClickListener {
            // Position is read at tap time, so it reflects the row's current place.
            callback?.onBatchClicked(data.batchId, data.batchName, bindingAdapterPosition, data.status)
        }
        status.setOnCheckedChangeListener { _, isChecked -> callback?.onStatusChanged(isChecked, data.batchName) }
    }
}
