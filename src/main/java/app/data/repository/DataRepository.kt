package app.data.repository

import kotlinx.coroutines.flow.Flow

/** A source of the stored preferences, current value first. */
interface DataRepository {
    val data: Flow<DataWrapper>
}
