/*
 * Single-method contract for handling a notification's JSON data together with a context, an int
 * id, a boolean flag and a long value.
 */
package app.notification;

import android.content.Context;

import g6.A_2;

import l6.d_2;

import org.json.JSONObject;

public interface NotificationProcessor {
    Object processNotificationData(Context context, int id, JSONObject json, boolean flag, long value, d_2<? super A_2> continuation);
}
