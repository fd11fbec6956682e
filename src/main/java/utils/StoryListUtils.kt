package utils

import app.ui.indexOfStory
import com.solvovan.android.data.entity.Story

/** Whether any story of this list is also in other, by id. */
fun List<Story>.containsAny(other: List<Story>): Boolean = any { other.indexOfStory(it) != null }
