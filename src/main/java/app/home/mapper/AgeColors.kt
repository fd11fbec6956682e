package app.home.mapper

import androidx.annotation.ColorRes
import com.solvovan.android.R

/**
 * The colour that marks an age on story, collection and series cards: 3+, 5+ and 8+ each have
 * their own, and an unknown age (0) takes the secondary text colour.
 */
@ColorRes
internal fun ageColorRes(age: Int): Int = when {
    // Negative ages land here too, along with 0 (unknown).
    age <= 0 -> R.color.text_secondary
    // Checked in order, so 1–3 give age_3, 4–5 give age_5, and 6 and up give age_8.
    age <= 3 -> R.color.age_3
    age <= 5 -> R.color.age_5
    else -> R.color.age_8
}
