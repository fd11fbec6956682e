package sdk

import android.content.Context
import com.onesignal.common.services.IServiceProvider
import com.onesignal.internal.OneSignalImp
import com.onesignal.notifications.INotificationsManager

/**
 * This public-facing class is the primary interface for the OneSignal SDK.
 */
object OneSignal {
    private object InternalServicesFactory : () -> OneSignalImp {
        override fun invoke(): OneSignalImp = OneSignalImp()
    }

    /**
     * Services are built on first access, not when the object loads; later reads reuse the same
     * instance.
     */
    private val internalServicesLazy: Lazy<OneSignalImp> = lazy(InternalServicesFactory)

    private val internalServices: OneSignalImp by internalServicesLazy

    /**
     * The notifications APIs of the SDK.
     */
    @JvmStatic
    val notifications2: INotificationsManager get() = internalServices.getNotifications()

    /**
     * Provides access to the service provider.
     */
    val serviceProvider: IServiceProvider get() = internalServices as IServiceProvider

    /**
     * Initializes the OneSignal SDK with the given app ID.
     */
    @JvmStatic
    fun initWithAppId(
        context: Context,
        appId: String,
    ) {
        // Any call before this one still creates the services lazily, so initialization order does
        // not depend on which member is touched first.
        internalServices.initWithContext(context, appId)
    }

    /**
     * Initializes the OneSignal SDK without an app ID.
     *
     * @return the result of the initialization call.
     */
    @JvmStatic
    fun initWithoutAppId(context: Context): Boolean = internalServices.initWithContext(context, null)

    /**
     * Logs in the user with the given external ID.
     *
     * @param externalId The external_id to associate to the current user.
     */
    @JvmStatic
    fun login2(externalId: String) = internalServices.login(externalId)
}
