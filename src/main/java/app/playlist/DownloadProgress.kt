package app.playlist

/**
 * How far a file download has got: bytes written of the total the server announced.
 */
data class DownloadProgress(val bytes: Long, val total: Long, val done: Boolean)
