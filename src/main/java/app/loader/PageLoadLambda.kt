package app.loader

/** Loads the page for [event] through [CacheLoader.loadPage]. */
suspend fun CacheLoader.pageLoad(event: ModuleListener) {
    loadPage(event)
}
