/*
 * Immutable data for one batch row: id, display name and status text.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val status: String)
