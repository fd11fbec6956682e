/*
 * Serves the signed-in user's info and subscription, caching the user info in memory and the
 * subscription in SubscriptionPreferences. getUserInfo fetches from the API only when nothing is
 * cached, and that fetch also persists the subscription. signOut clears the memory cache and both
 * preference stores.
 */
package app.repository

import app.data.contentful.SubscriptionPreferences
import repository.UserRepository as DomainUserRepository
import app.data.contentful.TokenStorage as TokenPreferences
import com.solvovan.android.data.network.entity.UserInfoResponse
import com.solvovan.android.data.network.mapper.UserInfoToDomainMapper
import com.solvovan.android.data.network.service.ApiService
import app.content.Subscription
import app.content.UserInfo
import timber.log.Timber

class UserRepository internal constructor(
    private val apiService: ApiService,
    private val tokenPreferences: TokenPreferences,
    private val subscriptionPreferences: SubscriptionPreferences,
    private val userInfoMapper: UserInfoToDomainMapper
) : DomainUserRepository {


    /**
     * In-memory cache filled by setUserInfo or fetchUserInfo and reset by signOut.
     */
    private var userInfo: UserInfo? = null

    override suspend fun saveExpiry(expiresAt: Long) {
        // The value goes into the last-launch-time slot, which is what getLastSynced reads back.
        subscriptionPreferences.setLastLaunchTime(expiresAt)
    }

    override suspend fun setUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
    }

    override suspend fun getUserInfo(): UserInfo =
        userInfo ?: fetchUserInfo()

    private suspend fun fetchUserInfo(): UserInfo {
        val user = apiService.getUserInfo().let(userInfoMapper::invoke)
        userInfo = user
        saveSubscription(subscription = user.subscription)
        return user
    }

    override suspend fun signOut() {
        // A failed server sign-out is logged and ignored, so local data is still cleared.
        runCatching { apiService.signOut() }.onFailure(Timber::e)
        tokenPreferences.clear()
        subscriptionPreferences.clear()
        userInfo = null
    }

    /**
     * The in-memory user's subscription takes priority over the stored one.
     */
    override suspend fun getSubscription(): Subscription? =
        userInfo?.subscription ?: subscriptionPreferences.getSubscription()

    override suspend fun getLastSynced(): Long = subscriptionPreferences.getLastLaunchTime()

    suspend fun saveSubscription(subscription: Subscription?) {
        // A null subscription clears all of SubscriptionPreferences, not only the subscription.
        subscription?.let { subscriptionPreferences.setSubscription(subscription) }
            ?: subscriptionPreferences.clear()
    }
}
