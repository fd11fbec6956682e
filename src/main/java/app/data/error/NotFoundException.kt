package app.data.error

import java.io.IOException

/**
 * The server has nothing at the requested address (HTTP 404), e.g. a page past the last one.
 */
class NotFoundException(message: String) : IOException(message)
