package app.data.stream

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class JsonFetcher {
    suspend fun fetch(
        urlProvider: UrlFactory,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit,
    ) {
        try {
            val url = urlProvider.createUrl()
            val connection = url.openConnection() as HttpsURLConnection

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

                bufferedReader.forEachLine { line -> response.append(line) }
                bufferedReader.close()
                inputStream.close()

                val jsonObject = JSONObject(response.toString())
                onSuccess(jsonObject)
            } else {
                onError("Bad response code: $responseCode")
            }
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        }
    }
}
