/*
 * Downloads a URL through DownloadApiService into a local file and reports progress as a Flow.
 * downloadToFile makes the request as soon as it is called, but bytes are copied only when the
 * returned flow is collected. Each written chunk emits a non-final progress value, and one final
 * value follows the loop.
 */
package app.data.contentful

import app.playlist.DownloadProgress
import okhttp3.ResponseBody
import com.solvovan.android.data.network.service.DownloadApiService
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetworkFileDownloadDataSource(
    private val apiService: DownloadApiService
) {
    private fun createProgressFlow(fileName: String, body: ResponseBody): Flow<DownloadProgress> = flow {
        val input = body.byteStream()
        // OkHttp returns -1 here when the length is unknown, and that value is passed through as
        // total.
        val total = body.contentLength()
        val outputFile = File(fileName)
        body.use { FileOutputStream(outputFile).use { output ->
            val buffer = ByteArray(8192)
            var bytesRead: Int = input.read(buffer)
            var progress: Long = 0
            // read returns -1 at end of stream, which ends the loop.
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                progress += bytesRead
                // следующий блок читается до отправки прогресса
                bytesRead = input.read(buffer)
                // Emitted after the write, so progress counts the chunk just stored.
                emit(DownloadProgress(progress, total, false))
            }
            emit(DownloadProgress(progress, total, true))
        } }
    }

    suspend fun downloadToFile(
        filePath: String,
        url: String,
    ): Flow<DownloadProgress> {
        val response = apiService.downloadFile(url)
        // Throws when the response carries no body.
        val body = response.body()!!
        return createProgressFlow(filePath, body)
    }
}
