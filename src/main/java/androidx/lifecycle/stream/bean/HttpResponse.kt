/*
 * Data class carrying one outcome: a success flag plus content and error strings.
 */
package androidx.lifecycle.stream.bean

data class HttpResponse(val success: Boolean, val content: String, val error: String)
