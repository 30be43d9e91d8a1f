/*
 * Stateless static forwarders into TextBuilders, each returning whatever the TextBuilders call
 * returns and adding no logic. The four binding-text methods route in pairs: title names reach
 * setHintFromResource and description names reach setTextFromResource, so the two names in a pair
 * are interchangeable. The other methods pass request-building arguments straight through:
 * StringBuilder starters, string and object appenders taking a flag and an int, a Properties-based
 * iterator, and HttpStatement creation from a base, a path, two request builders and a client.
 */
package app.text.builders;

import android.view.View;

import app.remote.calls.BaseApi;
import app.ui.binding.FormBinding;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;

import java.util.Iterator;
import java.util.List;

/**
 * TextBuilders' helpers under the names the request helpers and some bindings call them by.
 */
public final class OutlineSupport {
   private OutlineSupport() {
   }

   public static void setTitleFromResource(View view, int resId, FormBinding binding) {
      TextBuilders.setHintFromResource(view, resId, binding);
   }

   public static void bindTitle(View view, int resId, FormBinding binding) {
      TextBuilders.setHintFromResource(view, resId, binding);
   }

   public static void setDescriptionFromResource(View view, int resId, FormBinding binding) {
      TextBuilders.setTextFromResource(view, resId, binding);
   }

   public static void bindDescription(View view, int resId, FormBinding binding) {
      TextBuilders.setTextFromResource(view, resId, binding);
   }

   public static StringBuilder startUrl(BaseApi api, HttpRequestBuilder request, List items) {
      return TextBuilders.dispatchToNewBuilder(api, request, items);
   }

   public static StringBuilder builderStartingWith(char value) {
      return TextBuilders.newBuilderWithChar(value);
   }

   /**
    * Forwards to appendDecodedAndToString; the flag and mask go through untouched, so their
    * meaning is decided there.
    */
   public static String appendEncodedText(String value, boolean flag, int mask, StringBuilder builder) {
      return TextBuilders.appendDecodedAndToString(value, flag, mask, builder);
   }

   /**
    * Arguments keep their order (class, serializers module, Properties format, value), and the raw
    * Iterator comes back from queryIterator.
    */
   public static Iterator encodeToPairs(Class type, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.properties.Properties format, Object value) {
      return TextBuilders.queryIterator(type, module, format, value);
   }

   public static StringBuilder builderOf(String value, char suffix) {
      return TextBuilders.newBuilderWithCharSuffix(value, suffix);
   }

   public static void appendEncodedKey(String value, boolean flag, int mask, StringBuilder builder, char suffix) {
      TextBuilders.appendDecodedCharAndAppend(value, flag, mask, builder, suffix);
   }

   public static String appendEncodedValue(Object value, boolean flag, int mode, StringBuilder builder) {
      return TextBuilders.appendObjectString(value, flag, mode, builder);
   }

   /**
    * The two HttpRequestBuilder arguments go on as target then request; swapping them still
    * compiles but changes which builder TextBuilders treats as which.
    */
   public static HttpStatement buildStatement(String base, String path, HttpRequestBuilder target, HttpRequestBuilder request, HttpClient client) {
      return TextBuilders.createFetchItem(base, path, target, request, client);
   }
}
