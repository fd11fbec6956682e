package app.theme

import androidx.annotation.ColorRes
import com.solvovan.android.R

/**
 * The colour that marks an age group (ages up to 3, up to 5, and older) on age labels and bars.
 */
object AgeColors {

    @ColorRes
    fun getColorRes(age: Int): Int = when {
        // Branches are tried in order: age 2 gets age_3, 4 gets age_5 and 7 gets age_8; zero or
        // negative falls into age_3.
        age <= 3 -> R.color.age_3
        age <= 5 -> R.color.age_5
        else -> R.color.age_8
    }
}
