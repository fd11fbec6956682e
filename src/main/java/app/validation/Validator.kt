package app.validation

import android.util.Patterns
import androidx.annotation.StringRes
import com.solvovan.android.R

/**
 * Checks what the user typed into the sign-in and password reset forms before anything is sent.
 * Each check gives the string resource of its error, or null when the value passes.
 */
class Validator {
    /** An empty or malformed email gives R.string.register_invalid_email. */
    @StringRes
    fun validateEmail(email: String): Int? =
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) R.string.register_invalid_email else null

    /** A password shorter than [MIN_PASSWORD_LENGTH] gives R.string.register_invalid_password. */
    @StringRes
    fun validatePassword(password: String): Int? =
        if (password.length < MIN_PASSWORD_LENGTH) R.string.register_invalid_password else null

    /** The password reset form's check: its one field is the email. */
    @StringRes
    fun validate(email: String): Int? = validateEmail(email)

    companion object {
        // Compared with String.length, which counts UTF-16 units: "abcde" fails and "abcdef"
        // passes, and an emoji counts as two. Whitespace counts too, since nothing is trimmed.
        const val MIN_PASSWORD_LENGTH = 6
    }
}
