package app.context

import android.content.Context

class AppContextHolder {

    val context: Context by ContextDelegates.contextDelegate
}
