// Stand-in for the OneSignal push SDK (not served by any registry here): only what the app calls.
package com.onesignal.common.services

/**
 * The SDK's service registry; the stand-in registers nothing.
 */
interface IServiceProvider
