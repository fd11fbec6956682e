package exception

import java.io.IOException

/**
 * The server refused the request's credentials or token (HTTP 401).
 */
class AuthException(message: String) : IOException(message)
