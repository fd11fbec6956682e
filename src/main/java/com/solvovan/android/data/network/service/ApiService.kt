/*
 * Declares the Retrofit suspend endpoints for the signed-in user: session info, story suggestions
 * and popular stories, history, likes, fully played stories, settings, sign-out and popup notices.
 * Methods that return a parsed body throw when the server answers with a non-2xx status. Methods
 * that return Response<Unit> hand the status back, so the caller must check isSuccessful itself.
 */
package com.solvovan.android.data.network.service

import com.solvovan.android.data.network.entity.AddFavoriteStoryRequest
import com.solvovan.android.data.network.entity.PlayedStoryNetwork
import com.solvovan.android.data.network.entity.PlayedStoryNetworkWrapper
import com.solvovan.android.data.network.entity.PopupNoticeNetwork
import com.solvovan.android.data.network.entity.RearrangeFavoriteStoriesRequest
import com.solvovan.android.data.network.entity.StoriesHistoryNetwork
import com.solvovan.android.data.network.entity.StorySuggestionsNetworkWrapper
import com.solvovan.android.data.network.entity.UpdateSettingsRequest
import com.solvovan.android.data.network.entity.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
	/**
	 * The session is read through a POST that sends no body.
	 */
	@POST("session")
	suspend fun getUserInfo(): UserInfoResponse

	@GET("top_stories")
	suspend fun getPopularStories(@Query("range") range: String): StorySuggestionsNetworkWrapper

	@GET("suggestions")
	suspend fun getStorySuggestions(): StorySuggestionsNetworkWrapper

	/**
	 * The type filter is fixed inside the relative URL, so every call asks only for story history.
	 */
	@GET("user/history?type=story")
	suspend fun getStoriesHistoryIds(): StoriesHistoryNetwork

	@GET("likes")
	suspend fun getFavoriteStoriesIds(@Query("page") page: Int): List<String>

	/**
	 * With no arguments this requests page 1 with STORIES_PER_PAGE (100) entries.
	 */
	@GET("plays")
	suspend fun getFullyPlayedStories(
		@Query("page") page: Int = 1,
		@Query("limit") limit: Int = STORIES_PER_PAGE
	): PlayedStoryNetworkWrapper

	@POST("likes")
	suspend fun postFavoriteStory(@Body addFavoriteStoryRequest: AddFavoriteStoryRequest): Response<Unit>

	@DELETE("likes/{storyId}")
	suspend fun deleteFavoriteStory(@Path("storyId") storyId: String): Response<Unit>

	@POST("plays/{storyId}")
	suspend fun sendPlayedStoryDetails(
		@Path("storyId") storyId: String,
		@Body playedStoryNetwork: PlayedStoryNetwork
	): Response<Unit>

	@GET("story/{storyId}/play")
	suspend fun sendStoryPlayStarted(@Path("storyId") storyId: String): Response<Unit>

	/**
	 * Sends the whole new order of favorites in one PUT body rather than one call per story.
	 */
	@PUT("likes/set_positions")
	suspend fun setFavoriteStoryPositions(
		@Body favoriteStories: RearrangeFavoriteStoriesRequest
	): Response<Unit>

	/**
	 * There is no return type, so the body is ignored and a failed status surfaces only as a
	 * thrown exception.
	 */
	@PUT("user")
	suspend fun updateSettings(@Body request: UpdateSettingsRequest)

	@DELETE("session")
	suspend fun signOut(): Response<Unit>

	@GET("popup_notifications")
	suspend fun getPopupNotice(): PopupNoticeNetwork

	companion object {
		/**
		 * This is the default page size for fully played stories.
		 */
		const val STORIES_PER_PAGE = 100
	}
}
