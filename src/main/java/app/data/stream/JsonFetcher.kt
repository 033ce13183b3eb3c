/*
 * Performs one HTTPS GET for a JSON object and reports the result through suspend callbacks
 * instead of a return value. Caller headers are set after Accept, so they can override it. Only a
 * 200 body is parsed. Any other status or exception goes to onError.
 */
package app.data.stream

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class JsonFetcher {
    suspend fun fetch(
        urlProvider: UrlFactory,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit,
    ) {
        var connection: HttpsURLConnection? = null
        // This is null whenever onError has already run, so onSuccess runs only on parsed JSON,
        // after finally has disconnected.
        val jsonObject = try {
            val url = urlProvider.createUrl()
            connection = url.openConnection() as HttpsURLConnection

            connection.apply {
                requestMethod = "GET"
                setRequestProperty("Accept", "application/json")
                for ((key, value) in headers) {
                    setRequestProperty(key, value)
                }
            }

            val responseCode = connection.responseCode

            if (responseCode == HttpsURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()

                // forEachLine drops the line breaks, so the joined text has no newlines.
                bufferedReader.forEachLine { line -> response.append(line) }
                bufferedReader.close()
                inputStream.close()

                JSONObject(response.toString())
            } else {
                onError("Bad response code: $responseCode")
                null
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported as an ordinary error.
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
            null
        } finally {
            connection?.disconnect()
        }
        if (jsonObject != null) {
            onSuccess(jsonObject)
        }
    }
}
