/*
 * Queries the Contentful entries endpoint in many shapes. Every method is a GET on "entries" and
 * differs only in its query parameters, so a call such as getStoryBySlug("x") becomes
 * entries?fields.slug=x&content_type=… with the default type. Defaults fix the content type ids, a
 * limit of 350 and, where present, an include depth of 3 and ordering by fields.weight. Changing a
 * default content type changes which kind of entry every caller receives.
 */
package com.solvovan.android.data.network.service

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentfulApiService {
	/**
	 * The apiKey value is sent as content_type. Retrofit leaves out selectQuery and order when
	 * they are null, so by default no select or order is applied.
	 */
	@GET("entries")
	suspend fun getContentfulData(
		@Query("content_type") apiKey: String,
		@Query("select") selectQuery: String? = null,
		@Query("include") include: Int = 3,
		@Query("limit") limit: Int = 350,
		@Query("order") order: String? = null,
	): ContentfulResponse

	/**
	 * This looks up one entry by its sys.id, with linked entries resolved to a depth of 3.
	 */
	@GET("entries")
	suspend fun getLegoContentfulData(
		@Query("sys.id") sectionsEntryId: String,
		@Query("include") include: Int = 3,
		@Query("limit") limit: Int = 350,
	): ContentfulResponse

	/**
	 * This filters by links_to_entry with topicId instead of by a slug or field id.
	 */
	@GET("entries")
	suspend fun getContentfulDataByTopic(
		@Query("links_to_entry") topicId: String,
		@Query("content_type") contentType: String = "42NU4G3ny02SUCEmMSamMS" //stories by topic
	): ContentfulResponse

	@GET("entries")
	suspend fun getSeriesBySlug(
		@Query("fields.slug") slug: String,
		@Query("limit") limit: Int = 350,
		@Query("content_type") contentType: String = "sFzTZbSuM8coEwygeUYes"
	): ContentfulResponse

	@GET("entries")
	suspend fun getTopicBySlug(
		@Query("fields.slug") slug: String,
		@Query("content_type") contentType: String = "5Iq0WgjphSei2ywoG6QA4e"
	): ContentfulResponse

	/**
	 * Results are sorted ascending by fields.weight unless another order is passed.
	 */
	@GET("entries")
	suspend fun getCollectionsBySeries(
		@Query("fields.series.sys.id") seriesId: String,
		@Query("limit") limit: Int = 350,
		@Query("content_type") contentType: String = "5GPHYPgQaQYouKOwM8Weus",
		@Query("order") order: String = "fields.weight"
	): ContentfulResponse

	@GET("entries")
	suspend fun getCollectionBySlug(
		@Query("fields.slug") slug: String,
		@Query("limit") limit: Int = 350,
		@Query("content_type") contentType: String = "5GPHYPgQaQYouKOwM8Weus"
	): ContentfulResponse

	@GET("entries")
	suspend fun getCollectionsByAge(
		@Query("fields.age.sys.id") ageId: String,
		@Query("limit") limit: Int = 350,
		@Query("content_type") contentType: String = "5GPHYPgQaQYouKOwM8Weus"
	): ContentfulResponse

	@GET("entries")
	suspend fun getCollectionById(
		@Query("sys.id") collectionId: String,
		@Query("limit") limit: Int = 350,
		@Query("content_type") contentType: String = "5GPHYPgQaQYouKOwM8Weus",
		@Query("order") order: String = "fields.weight"
	): ContentfulResponse

	@GET("entries")
	suspend fun getStoriesByCollection(
		@Query("fields.collections.sys.id") collectionId: String,
		@Query("limit") limit: Int = 350,
		@Query("content_type") contentType: String = "42NU4G3ny02SUCEmMSamMS",
		@Query("order") order: String = "fields.weight"
	): ContentfulResponse

	@GET("entries")
	suspend fun getStoryBySlug(
		@Query("fields.slug") slug: String,
		@Query("content_type") contentType: String = "42NU4G3ny02SUCEmMSamMS",
	): ContentfulResponse

	/**
	 * All ids travel in one string under sys.id[in], so several ids must be joined into that
	 * single value before the call.
	 */
	@GET("entries")
	suspend fun getStoriesByIds(
		@Query("sys.id[in]") ids: String,
		@Query("content_type") contentType: String = "42NU4G3ny02SUCEmMSamMS",
		@Query("order") order: String = "fields.weight"
	): ContentfulResponse

	/**
	 * dateFilter is an upper bound on fields.date. The leading minus in the default order sorts
	 * newest first. Paging is done through skip together with the limit of 100.
	 */
	@GET("entries")
	suspend fun getBlogposts(
		@Query("fields.date[lte]") dateFilter: String,
		@Query("fields.displayInMobile") displayInMobile: Boolean = true,
		@Query("content_type") contentType: String = "10gqnUyH7MY6aUAGwYMWqQ",
		@Query("limit") limit: Int = 100,
		@Query("skip") skip: Int = 0,
		@Query("order") order: String = "-fields.date"
	): ContentfulResponse
}
