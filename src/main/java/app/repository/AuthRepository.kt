/*
 * Signs users in against the auth API and stores the session locally: the access token, the user
 * id and the subscription. signIn maps the credentials, calls the service, and then updates push
 * login, user-scoped caches, stored id, token, analytics identity and subscription in order. The
 * caches are cleared only when the signed-in customer differs from the stored one, so one user's
 * cached data is not shown to another.
 */
package app.repository

import app.data.contentful.PlaylistRepository
import app.data.contentful.SubscriptionPreferences
import app.data.contentful.TokenStorage as TokenPreferences
import app.data.contentful.UserIdStorage as UserIdPreferences
import repository.AnalyticsRepository
import repository.AuthRepository as DomainAuthRepository
import com.solvovan.android.data.network.entity.ResetPasswordRequest
import com.solvovan.android.data.network.entity.TokenResponse
import com.solvovan.android.data.network.mapper.CredentialsToNetworkMapper
import com.solvovan.android.data.network.mapper.SubscriptionFromNetworkMapper
import com.solvovan.android.data.network.mapper.TokenResponseToDomainMapper
import com.solvovan.android.data.network.service.AuthApiService
import app.content.AccessToken
import app.content.UserCredentials
import sdk.OneSignal
import timber.log.Timber

class AuthRepository internal constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val authApiService: AuthApiService,
    private val subscriptionPreferences: SubscriptionPreferences,
    private val tokenPreferences: TokenPreferences,
    private val credentialsMapper: CredentialsToNetworkMapper,
    private val tokenResponseMapper: TokenResponseToDomainMapper,
    private val subscriptionMapper: SubscriptionFromNetworkMapper,
    private val userScopedCaches: Set<@JvmSuppressWildcards PlaylistRepository>,
    private val userIdPreferences: UserIdPreferences,
) : DomainAuthRepository {
    override suspend fun resetPassword(emailAddress: String) {
        authApiService.resetPassword(ResetPasswordRequest(email = emailAddress))
    }

    override suspend fun getToken(): AccessToken? = tokenPreferences.getAccessToken()

    override suspend fun signIn(credentials: UserCredentials) {
        val credentialsRequest = credentialsMapper(credentials)
        val response = authApiService.signIn(credentialsRequest)
        val customerId = response.customerId
        // When customerId is missing, push login, cache clearing and the id update are skipped,
        // but the token and subscription are still saved.
        if (customerId == null) {
            Timber.w("customerId must not be null")
        } else {
            OneSignal.login2(customerId)
            // Must run before setUserId, because it compares against the id stored by the previous
            // sign-in.
            clearUserCachesIfChanged(customerId)
            userIdPreferences.setUserId(customerId)
        }
        val token = tokenResponseMapper(response)
        tokenPreferences.saveAccessToken(token)
        trackSubscription(response)
        val subscription = subscriptionMapper(response.subscription)
        subscriptionPreferences.setSubscription(subscription)
    }

    private fun trackSubscription(response: TokenResponse) {
        // Both values are needed; if either is null nothing is identified or flushed.
        val customerId = response.customerId ?: return
        val subscriptionAnalyticsName = response.subscriptionAnalyticsName ?: return
        analyticsRepository.identify(
            customerId,
            subscriptionAnalyticsName
        )
        analyticsRepository.flush()
    }

    private suspend fun clearUserCachesIfChanged(customerId: String) {
        // For example, stored id "a" and new id "b" clears every cache in the set, while signing
        // in again as "a" keeps them.
        if (userIdPreferences.getUserId() == customerId) return
        userScopedCaches.forEach { it.clear() }
    }

}
