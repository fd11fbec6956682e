/*
 * Room database base that exposes two DAO accessors, StoryDao and RecentPlaylistDao, to the data
 * layer.
 */
package com.solvovan.android.data.local

import androidx.room.RoomDatabase
import app.story.dao.RecentPlaylistDao
import app.story.dao.StoryDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteStoryDao(): StoryDao
    abstract fun playedStoryDao(): RecentPlaylistDao
}
