package navigation

import androidx.lifecycle.stream.bean.DramaEntity
import androidx.lifecycle.stream.bean.WatchHistory
import app.history.ui.PlayerFragment
import com.google.gson.Gson
import json.JsonUtils

/** Opens a drama: its player page for the drama card given as JSON, resuming its saved history if there is one. */
object EntryIndex {
    @JvmStatic
    fun create(payload: String): PlayerFragment {
        val drama = Gson().fromJson(payload, DramaEntity::class.java)
        val history = JsonUtils.findByDramaId(drama.xyId) ?: WatchHistory().apply {
            dramaId = drama.xyId
            title = drama.title
            cover = drama.cover
            backdrop = drama.xyId
            type = 3
            dbFor = 101
        }
        return PlayerFragment(history)
    }
}
