package com.solvovan.android.data.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.media.a_2
import m1.c_2
import m1.g_2
import m1.s_2

class CastOptionsProvider : g_2 {

    override fun getCastOptions(context: Context): c_2 {
        val mediaOptions = a_2.a_3().b(null).a()

        val options: c_2.a_2 = c_2.a_2().b(mediaOptions).c(true).e(true)

        // Receiver application id
        options.d("YOUR_CAST_RECEIVER_APP_ID")

        return options.a()
    }

    /**
     * Returning null adds no session providers beyond the default one.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<s_2>? {
        return null
    }
}
