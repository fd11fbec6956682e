package app.files;

/**
 * Adds no members; it only links FilesKt to FileHelpers.
 */
abstract class FilesBase extends FileHelpers {
}
