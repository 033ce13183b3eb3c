package app.data.stream

import kotlinx.coroutines.flow.first

class UpdateDataAction(
    private val holder: DataStoreHolder
) {

    suspend fun run() {
        val dataFlow = holder.repository.data
        val currentWrapper = dataFlow.first()

        // Hands over a read-only copy of the current preferences
        holder.update(currentWrapper.toPreferences())
    }
}
