/*
 * Builds parameter maps for page views and API errors and sends them as Telnenix device events,
 * each tagged with the platform and a contact key from the Telnenix subscription. Page views turn
 * the tag into a readable screen name from a string resource of the same name. Error events unpack
 * the ErrorResponseException carried by a failed Result. The class keeps no state, so the two
 * methods can be called in any order.
 */
package app.dashboard.common

import android.app.Activity
import android.content.Context
import app.remote.calls.ErrorResponseException
import app.remote.calls.Result
import com.telnenix.sdk.TelnenixEvent
import com.telnenix.sdk.TelnenixManager

class AnalyticsTracker {

    /**
     * No event is sent for the tag SelectorFragment; any other tag produces one
     * mobile_page_view_events event.
     */
    fun sendPageView(pageTag : String , baseActivity: Activity){

                    val eventParameters =  HashMap<String,Any>()
                    val deviceId = TelnenixManager.getInstance(baseActivity.applicationContext).subscription.contactKey

                    var viewName = pageTag

                    if(!pageTag.equals("SelectorFragment")) {
                        try {

                            // getIdentifier returns 0 when no string of that name exists, and
                            // getString then throws, which leaves viewName as the raw tag; for
                            // example, a tag home whose string reads Home gives screen_name Home
                            // and screen_class_name home.
                            val tag = baseActivity.getString(baseActivity.resources.getIdentifier(pageTag, "string", baseActivity.packageName))
                            viewName = tag.toString()

                        }catch (e : Exception){
                            // no matching string resource: the tag itself is used as the screen name
                        }

                        eventParameters.put("operating_system" , "ANDROID")
                        eventParameters.put("screen_name" , viewName)
                        eventParameters.put("screen_class_name" , pageTag)
                        eventParameters.put("contact_key" , deviceId)

                       TelnenixEvent.getInstance(baseActivity.applicationContext).sendDeviceEvent(
                                "mobile_page_view_events"
                                ,eventParameters)

                    }

                }


        /**
         * Expects networkResult to be a failure holding an ErrorResponseException; gsm is sent as
         * its own field and also stands in as the contact key when the subscription has none.
         */
        fun sendErrorEvent(gsm: String, className : String , context : Context,networkResult: Result<*>){


                        val apiError = networkResult.exceptionOrNull() as ErrorResponseException

                        val eventParameters =  HashMap<String,Any>()
                        val deviceId = TelnenixManager.getInstance(context).subscription.contactKey
                        // Without a Telnenix contact key, the gsm number is sent as the contact
                        // key.
                        val contactKey = if(deviceId.isNullOrEmpty()) gsm else TelnenixManager.getInstance(context).subscription.contactKey

                        // Missing error body fields become empty strings, so each key is present
                        // in the event even without an error body.
                        val errorName = apiError.errorResponse?.name ?: ""
                        val errorId : Any = apiError.errorResponse?.err_code ?: ""
                        val errorMessage = apiError.errorResponse?.message ?: ""

                        eventParameters.put("operating_system" , "ANDROID")
                        eventParameters.put("contact_key" , contactKey)
                        eventParameters.put("event_class_name" , className)
                        eventParameters.put("error_code" , errorId)
                        eventParameters.put("error_name" , errorName)
                        eventParameters.put("error_message" , errorMessage)
                        eventParameters.put("gsm" , gsm)
                        eventParameters.put("error_https_status" , apiError.code)
                        // The request field is always sent empty.
                        eventParameters.put("request" , "")

                        TelnenixEvent.getInstance(context).sendDeviceEvent("mobile_error_events"
                            ,eventParameters)


    }



}
