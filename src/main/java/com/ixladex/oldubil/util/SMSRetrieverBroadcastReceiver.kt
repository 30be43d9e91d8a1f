/*
 * Handles SMS Retriever broadcasts: on a success status, it stores the message's first six-digit
 * run in memory through the settings repository.
 */
package com.ixladex.oldubil.util

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import app.di2.Repositories
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSRetrieverBroadcastReceiver: DaggerBroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    // The Dagger base class performs injection here, before any work below.
    super.onReceive(context, intent)

    val bundle = intent.extras ?: return
    val status = bundle[SmsRetriever.EXTRA_STATUS] as Status
    if (status.statusCode != CommonStatusCodes.SUCCESS) {
      return
    }

    // Get SMS message contents
    val message = bundle[SmsRetriever.EXTRA_SMS_MESSAGE] as String

    // Extract the six-digit one-time code from the message and keep it in memory.
    val pattern: Pattern = Pattern.compile("\\d{6}")
    val matcher = pattern.matcher(message)
    // find() stops at the first match, so "1234567" yields "123456".
    if (matcher.find()) {
      Repositories.getSettingsRepository().setInMemory(matcher.group(0)!!)
    }
  }

}
