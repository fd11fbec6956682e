package app.home.mapper

/**
 * The player presenter's name for the mapper from a UI popup notice to the domain one.
 */
typealias PopupNoticeFromUiMapper = PopupNoticeToDomainMapper
