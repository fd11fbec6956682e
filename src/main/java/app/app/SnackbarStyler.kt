package app.app

/** The password reset page's name for snackbar/SnackbarStyler. */
typealias SnackbarStyler = snackbar.SnackbarStyler
