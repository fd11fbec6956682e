/*
 * Declares two calls that report one notification, named by app, player and notification id plus
 * device info, as received or as opened.
 */
package app.notifications;

import g6.A_2;

import l6.d_2;

import org.json.JSONException;

public interface NotificationActionApi {


    Object updateNotificationAsReceived(String appId, String playerId, String notificationId, f3.a_2.a_3 deviceInfo,
                                        d_2<? super A_2> completionHandler) throws W2.a_2, JSONException;

    Object updateNotificationAsOpened(String appId, String playerId, String notificationId, f3.a_2.a_3 deviceInfo,
                                      d_2<? super A_2> completionHandler) throws W2.a_2, JSONException;
}
