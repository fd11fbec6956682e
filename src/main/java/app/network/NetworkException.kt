package app.network

import java.io.IOException

/**
 * The server could not be reached.
 */
class NetworkException(message: String) : IOException(message)
