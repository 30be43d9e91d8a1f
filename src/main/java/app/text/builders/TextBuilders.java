/*
 * Gathers stateless static helpers that assemble text on StringBuilders, encode URL parameters
 * with Ktor, build navigation actions through DashboardFlow.withFilter, fill form helper and hint
 * text from Android string resources, prepare Ktor requests and statements, and do small Kodein,
 * serialization, map, list and set chores. No field is shared, so each call depends only on its
 * arguments. Methods that take a StringBuilder append to the caller's builder and leave it
 * changed, so a caller that reuses a builder also sees the text appended earlier. The one-line
 * methods at the end forward to the earlier helpers under other names, so a change to a helper
 * reaches all its forwarders.
 */
package app.text.builders;

import androidx.fragment.app.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.nav.actions.NavAction;
import app.navigation.actions.ActionSelector;
import app.navigation.actions.ActionSimpleDialog;
import app.remote.calls.BaseApi;
import app.ui.binding.FormBinding;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;
import com.telnenix.sdk.Logger;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import org.kodein.di.ClassTypeToken;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.Kodein;

import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class TextBuilders {
   /**
    * Percent-encodes value with Ktor's encodeURLParameter, whose boolean turns spaces into '+'
    * when true, then appends the encoded text and the suffix to the caller's builder; nothing is
    * returned, so the caller reads the result from the builder.
    */
   public static void appendDecodedCharAndAppend(String value, boolean flag, int mask, StringBuilder builder, char suffix) {
      // bit 0 of the mask selects the default flag value
      if ((mask & 1) != 0) {
         // With mask 1 and flag true, the encoding still runs with flag false, so spaces become
         // %20 rather than '+'.
         flag = false;
      }

      value = CodecsKt.encodeURLParameter(value, flag);
      builder.append(value);
      builder.append(suffix);
   }

   /**
    * Follows the same encoding path as appendDecodedCharAndAppend, but adds no suffix and returns
    * the whole builder text, including anything appended before the call.
    */
   public static String appendDecodedAndToString(String value, boolean flag, int mask, StringBuilder builder) {
      // bit 0 of the mask selects the default flag value
      if ((mask & 1) != 0) {
         flag = false;
      }

      value = CodecsKt.encodeURLParameter(value, flag);
      builder.append(value);
      return builder.toString();
   }

   /**
    * The list goes through String.valueOf, so a list of a and b adds [a, b] and a null list adds
    * the text null.
    */
   public static String appendListAndSuffix(StringBuilder builder, List list, String suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Appends the Function0 object itself through its toString; the function is never invoked here.
    */
   public static String appendValueAndSuffix(StringBuilder builder, kotlin.jvm.functions.Function0 value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Appends the Kotlin class of node's runtime class in KClass text form; a null node throws at
    * getClass before anything is appended.
    */
   public static String appendClassNameOf(Object node, StringBuilder builder) {
      builder.append(Reflection.getOrCreateKotlinClass(node.getClass()));
      return builder.toString();
   }

   /**
    * Takes the same steps as appendClassNameOf.
    */
   public static String appendClassNameOfValue(Object value, StringBuilder builder) {
      builder.append(Reflection.getOrCreateKotlinClass(value.getClass()));
      return builder.toString();
   }

   /**
    * The int, object, any and boolean variants below differ only in which StringBuilder.append
    * overload runs; each returns the full builder text, prefix included.
    */
   public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendObjectAndSuffix(StringBuilder builder, Fragment screen, String suffix) {
      builder.append(screen);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendAnyAndSuffix(StringBuilder builder, Object value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendBooleanAndSuffix(StringBuilder builder, boolean value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Appends the parser's position description as it is, which puts the current parse location
    * into a message.
    */
   public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
      builder.append(parser.getPositionDescription());
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Boxes the amount before AppExtensionsKt.formatAmount formats it; appendFormattedDouble boxes
    * with Double.valueOf and otherwise yields the same text.
    */
   public static String appendFormattedValue(double amount, StringBuilder builder, String suffix) {
      builder.append(AppExtensionsKt.formatAmount(new Double(amount)));
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendFormattedDouble(double amount, StringBuilder builder, String suffix) {
      builder.append(AppExtensionsKt.formatAmount(Double.valueOf(amount)));
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Wraps actionId in an ActionOnlyNavDirections and lets DashboardFlow.withFilter build the
    * NavAction; first, second and mask reach withFilter unchanged, so their meaning belongs to
    * withFilter.
    */
   public static NavAction createFilteredSelector(int actionId, DashboardFlow flow, boolean first, boolean second, int mask) {
      return DashboardFlow.withFilter(flow, new androidx.navigation.ActionOnlyNavDirections(actionId), first, second, mask);
   }

   /**
    * Forwards every argument as it is; mask is not read here.
    */
   public static NavAction createFilteredSelector$default(int actionId, DashboardFlow flow, boolean first, boolean second, int mask) {
      return createFilteredSelector(actionId, flow, first, second, mask);
   }

   /**
    * Intrinsics.checkNotNullParameter fails when checked is null and reports name as the
    * parameter, so no action is built; the ActionSelector itself is made from selectorType, not
    * from checked.
    */
   public static NavAction createSelectorFilter(SelectorType checked, String name, SelectorType selectorType, DashboardFlow flow, boolean first, boolean second, int mask) {
      Intrinsics.checkNotNullParameter(checked, name);
      return DashboardFlow.withFilter(flow, new ActionSelector(selectorType), first, second, mask);
   }

   /**
    * Applies the same null check on checked, reported under name, then builds a dialog action from
    * dialogType, title and message.
    */
   public static ActionSimpleDialog createDialogRequest(SimpleDialogType checked, String name, SimpleDialogType dialogType, String title, String message) {
      Intrinsics.checkNotNullParameter(checked, name);
      return new ActionSimpleDialog(dialogType, title, message);
   }

   /**
    * Whatever the builder already holds comes before the exception message, and a null message
    * appends the text null; Logger.Error then receives the whole line.
    */
   public static void logExceptionMessage(Exception exception, StringBuilder builder, Logger logger) {
      builder.append(exception.getMessage());
      logger.Error(builder.toString());
   }

   /**
    * Resolves resId through the view's Resources and sets it as helper text, while
    * setHintFromResource does the same for the hint; an unknown id throws
    * Resources.NotFoundException.
    */
   public static void setTextFromResource(View view, int resId, FormBinding binding) {
      binding.setHelperText(view.getResources().getString(resId));
   }

   public static void setHintFromResource(View view, int resId, FormBinding binding) {
      binding.setHintText(view.getResources().getString(resId));
   }


   /**
    * Appends the Type that the Gson TypeToken captured; for a generic type its text shows the type
    * arguments, for example java.util.List<java.lang.String>.
    */
   public static String appendFirebaseValue(TypeToken source, StringBuilder builder) {
      builder.append(source.getType());
      return builder.toString();
   }

   /**
    * Shifts value by offset, scales the result, then adds base: value 5, offset 2, scale 3 and
    * base 1 give (5 - 2) * 3 + 1 = 10.
    */
   public static float lerpScaled(float value, float offset, float scale, float base) {
      return (value - offset) * scale + base;
   }

   /**
    * Multiplies before dividing to keep precision: 7 * 3 / 2 + 1 is 21 / 2 + 1 = 11 with
    * truncating division, while 7 / 2 * 3 + 1 would give 10. The product can overflow int before
    * the division, and a divisor of 0 throws ArithmeticException.
    */
   public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
      return value * multiplier / divisor + offset;
   }

   public static Iterator queryIterator(Class type, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.properties.Properties format, Object value) {
      // Finds the serializer for type in module, lets the Properties format flatten value into a
      // map of string keys to string values, turns that map into a list of key-value pairs, and
      // returns an iterator over that list.
      return kotlin.collections.MapsKt.toList(format.encodeToStringMap(kotlinx.serialization.SerializersKt.serializer(module, (java.lang.reflect.Type) type), value)).iterator();
   }

   /**
    * Stores the finished list under key, boxed to Integer, then starts a fresh list of the given
    * capacity that holds first. The caller must keep the returned list, because reassigning the
    * parameter does not reach the caller. A key already present is overwritten.
    */
   public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String first) {
      map.put(key, list);
      list = new ArrayList(capacity);
      list.add(first);
      return list;
   }

   /**
    * Adds item to list, stores value rather than list under key, and returns a new empty list of
    * the given capacity.
    */
   public static ArrayList addPutAndCreateList(ArrayList list, String item, int key, HashMap map, ArrayList value, int capacity) {
      list.add(item);
      map.put(key, value);
      return new ArrayList(capacity);
   }

   /**
    * Copying first keeps later changes to map from showing through; any write to the returned view
    * throws UnsupportedOperationException.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return Collections.unmodifiableMap(new HashMap(map));
   }


   /**
    * After the null check on checked, reported under name, wraps serializer so the result also
    * accepts and produces null.
    */
   public static NullableSerializer createMapWrapper(StringSerializer checked, String name, StringSerializer serializer) {
      Intrinsics.checkNotNullParameter(checked, name);
      return new NullableSerializer(serializer);
   }

   /**
    * This helper and the newBuilder helpers below each start a fresh builder; String.valueOf rules
    * apply, so a null String argument appends the text null.
    */
   public static StringBuilder newBuilderWithChar(char value) {
      return (new StringBuilder()).append(value);
   }

   /**
    * Passes request and items to api.applyHeaders, then returns an empty builder that has no link
    * to the request.
    */
   public static StringBuilder dispatchToNewBuilder(BaseApi api, HttpRequestBuilder request, List items) {
      api.applyHeaders(request, items);
      return new StringBuilder();
   }

   /**
    * Sets the request's Content-Type header through Ktor's contentType extension, then returns an
    * empty builder.
    */
   public static StringBuilder applyAndNewBuilder(HttpRequestBuilder request, ContentType value) {
      HttpMessagePropertiesKt.contentType(request, value);
      return new StringBuilder();
   }

   public static StringBuilder newBuilderWith(String value) {
      return (new StringBuilder()).append(value);
   }

   public static StringBuilder newBuilderWithCharSuffix(String value, char suffix) {
      return (new StringBuilder()).append(value).append(suffix);
   }

   public static StringBuilder newBuilderWithIntInfix(String prefix, int value, String suffix) {
      return (new StringBuilder()).append(prefix).append(value).append(suffix);
   }

   public static StringBuilder newBuilderWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
      return (new StringBuilder()).append(prefix).append(first).append(middle).append(second).append(suffix);
   }

   public static StringBuilder newBuilderWithPair(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static StringBuilder newBuilderWithTriple(String first, String second, String third) {
      return (new StringBuilder()).append(first).append(second).append(third);
   }

   /**
    * Appends all five strings in argument order.
    */
   public static StringBuilder newBuilderWithQuad(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder()).append(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static StringBuilder newBuilderWithNode(String prefix, Object node, String suffix) {
      return (new StringBuilder()).append(prefix).append(node).append(suffix);
   }

   public static StringBuilder newBuilderWithValue(String prefix, Object value, String suffix) {
      return (new StringBuilder()).append(prefix).append(value).append(suffix);
   }

   /**
    * String.valueOf turns null into the text null, so a null value counts as 4 characters; value
    * abc with extra 2 gives 5.
    */
   public static int lengthPlusInt(String value, int extra) {
      return String.valueOf(value).length() + extra;
   }

   public static String concatWithInt(String prefix, int value) {
      return prefix + value;
   }

   public static String concatWithIntSuffix(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }

   public static String concatWithUri(String prefix, Uri uri) {
      return prefix + uri;
   }

   public static String concatWithObject(String prefix, Fragment screen, String suffix) {
      return prefix + screen + suffix;
   }

   public static String concatWithAny(String prefix, Object value) {
      return prefix + value;
   }

   public static String concatTriple(String first, String second, String third) {
      return first + second + third;
   }

   public static String concatPair(String first, String second) {
      return first + second;
   }

   /**
    * Concatenation runs left to right starting from a String, so the ints are added as text: a, 1,
    * b, 2 gives a1b2, not a sum.
    */
   public static String concatFourParts(String first, int second, String third, int fourth) {
      return first + second + third + fourth;
   }

   /**
    * Asks the Kodein container for an instance of type, passing argument to the factory binding
    * that the class token finds.
    */
   public static Object invokeWithHandler(Class type, org.kodein.di.DKodein container, Object argument) {
      return container.Instance(new ClassTypeToken(type), argument);
   }

   /**
    * binder.with registers the singleton binding first; the token returned for type is built
    * separately and carries no link to binder.
    */
   public static ClassTypeToken createHandler(Kodein.Builder.TypeBinder binder, Singleton binding, Class type) {
      binder.with(binding);
      return new ClassTypeToken(type);
   }

   /**
    * Values are boxed to Integer; if keys repeat, the later put wins, so fourthValue replaces any
    * earlier value stored under the same key.
    */
   public static void putFourEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
      map.put(thirdKey, thirdValue);
      map.put(fourthKey, fourthValue);
   }

   /**
    * Appends path to the builder's base text and sets the result as target's URL; the statement
    * wraps request and client, so it uses this URL when target and request are the same builder.
    */
   public static io.ktor.client.statement.HttpStatement appendAndCreateFetchItem(StringBuilder builder, String path, HttpRequestBuilder target, HttpRequestBuilder request, io.ktor.client.HttpClient client) {
      builder.append(path);
      io.ktor.client.request.HttpRequestKt.url(target, builder.toString());
      return new io.ktor.client.statement.HttpStatement(request, client);
   }

   /**
    * Does the same as appendAndCreateFetchItem, joining base and path by plain concatenation.
    */
   public static io.ktor.client.statement.HttpStatement createFetchItem(String base, String path, HttpRequestBuilder target, HttpRequestBuilder request, io.ktor.client.HttpClient client) {
      io.ktor.client.request.HttpRequestKt.url(target, base + path);
      return new io.ktor.client.statement.HttpStatement(request, client);
   }

   /**
    * capacity only sizes the initial buffer and the builder grows past it; a negative capacity
    * throws NegativeArraySizeException.
    */
   public static String buildStringWithInt(int capacity, String prefix, int value) {
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(prefix);
      builder.append(value);
      return builder.toString();
   }

   public static String buildStringWithInts(int capacity, String prefix, int first, String middle, int second) {
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      return builder.toString();
   }

   public static String buildStringWithThree(int capacity, String first, String second, String third) {
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * Class.getName gives the binary name, so a nested class appears as Outer$Inner.
    */
   public static String appendClassName(Class type, StringBuilder builder, String suffix) {
      builder.append(type.getName());
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Duplicates among the four strings collapse in the set, and nothing reports whether an add was
    * new.
    */
   public static void addFourToSet(HashSet set, String first, String second, String third, String fourth) {
      set.add(first);
      set.add(second);
      set.add(third);
      set.add(fourth);
   }

   public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static String appendPairAndToString(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String appendTripleAndToString(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * flag takes effect only when bit 0 of mode is clear: with flag true, mode 0 encodes spaces as
    * + and mode 1 encodes them as %20. A null value throws at toString.
    */
   public static String appendObjectString(Object value, boolean flag, int mode, StringBuilder builder) {
      builder.append(CodecsKt.encodeURLParameter(value.toString(), (mode & 1) == 0 && flag));
      return builder.toString();
   }

   /**
    * Fails through checkNotNullParameter when bundle is null, reported under name. Setting type's
    * class loader before containsKey lets the bundle unpack stored Parcelable or Serializable
    * values with the classes that loader can see.
    */
   public static boolean bundleContainsKey(Bundle bundle, String name, Class type, String key) {
      Intrinsics.checkNotNullParameter(bundle, name);
      bundle.setClassLoader(type.getClassLoader());
      return bundle.containsKey(key);
   }

   // The same helpers under the other names their callers use.
   public static StringBuilder startBuilder(String value) { return newBuilderWith(value); }
   public static StringBuilder newBuilder(String value) { return newBuilderWith(value); }
   public static StringBuilder builderOf(String value) { return newBuilderWith(value); }
   public static StringBuilder start(String value) { return newBuilderWith(value); }
   /**
    * Each of these forwards to appendAnyAndSuffix, so it appends value and suffix and returns the
    * full builder text.
    */
   public static String appendAndBuild(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendAndClose(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendAndFinish(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendStringAndFinish(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendTextAndBuild(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendValueAndBuild(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String closeWithText(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String closeWithValue(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String finish(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String finishWithString(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String finishWithText(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String finishWithValue(StringBuilder builder, Object value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String appendStringAndSuffix(StringBuilder builder, String value, String suffix) { return appendAnyAndSuffix(builder, value, suffix); }
   public static String finishWithList(StringBuilder builder, List list, String suffix) { return appendListAndSuffix(builder, list, suffix); }
   public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) { return appendBooleanAndSuffix(builder, value, suffix); }
   public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) { return appendBooleanAndSuffix(builder, value, suffix); }
   public static String finishWithInt(StringBuilder builder, int value, String suffix) { return appendIntAndSuffix(builder, value, suffix); }
   public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) { return appendIntAndSuffix(builder, value, suffix); }
   public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) { return appendIntAndSuffix(builder, value, suffix); }
   /**
    * These forward to createMapWrapper and keep its null check on checked.
    */
   public static NullableSerializer nullableSerializer(StringSerializer checked, String name, StringSerializer serializer) { return createMapWrapper(checked, name, serializer); }
   public static NullableSerializer nullable(StringSerializer checked, String name, StringSerializer serializer) { return createMapWrapper(checked, name, serializer); }
   public static NullableSerializer checkedNullable(StringSerializer checked, String name, StringSerializer serializer) { return createMapWrapper(checked, name, serializer); }
   public static NullableSerializer makeNullable(StringSerializer checked, String name, StringSerializer serializer) { return createMapWrapper(checked, name, serializer); }
   public static NullableSerializer wrapNullable(StringSerializer checked, String name, StringSerializer serializer) { return createMapWrapper(checked, name, serializer); }
   public static StringBuilder newStringBuilder(String value) { return newBuilderWith(value); }
   /**
    * These forward to bundleContainsKey, which sets the class loader before the lookup.
    */
   public static boolean bundleHasKey(Bundle bundle, String name, Class type, String key) { return bundleContainsKey(bundle, name, type, key); }
   public static boolean hasBundleKey(Bundle bundle, String name, Class type, String key) { return bundleContainsKey(bundle, name, type, key); }
   public static boolean containsArgument(Bundle bundle, String name, Class type, String key) { return bundleContainsKey(bundle, name, type, key); }
   public static boolean checkBundleKey(Bundle bundle, String name, Class type, String key) { return bundleContainsKey(bundle, name, type, key); }
   public static String classNameWith(Class type, StringBuilder builder, String suffix) { return appendClassName(type, builder, suffix); }
   public static String classNameMessage(Class type, StringBuilder builder, String suffix) { return appendClassName(type, builder, suffix); }
   /**
    * navigateToAction and navigateWithDefaults forward to createFilteredSelector unchanged.
    */
   public static NavAction navigateToAction(int actionId, DashboardFlow flow, boolean first, boolean second, int mask) { return createFilteredSelector(actionId, flow, first, second, mask); }
   public static NavAction navigateWithDefaults(int actionId, DashboardFlow flow, boolean first, boolean second, int mask) { return createFilteredSelector(actionId, flow, first, second, mask); }
   public static NavAction openSelector(SelectorType checked, String name, SelectorType selectorType, DashboardFlow flow, boolean first, boolean second, int mask) { return createSelectorFilter(checked, name, selectorType, flow, first, second, mask); }
   public static ActionSimpleDialog createDialogAction(SimpleDialogType checked, String name, SimpleDialogType dialogType, String title, String message) { return createDialogRequest(checked, name, dialogType, title, message); }
   public static ActionSimpleDialog simpleDialogDirections(SimpleDialogType checked, String name, SimpleDialogType dialogType, String title, String message) { return createDialogRequest(checked, name, dialogType, title, message); }
   public static String appendWithSuffix(double amount, StringBuilder builder, String suffix) { return appendFormattedValue(amount, builder, suffix); }
   public static String appendAmount(double amount, StringBuilder builder, String suffix) { return appendFormattedValue(amount, builder, suffix); }
   public static String concatToString(StringBuilder builder, String first, String second) { return appendPairAndToString(builder, first, second); }
   /**
    * setValueRes and setSubtitleFromResource fill helper text; setTitleRes and
    * setTitleFromResource fill hint text.
    */
   public static void setValueRes(View view, int resId, FormBinding binding) { setTextFromResource(view, resId, binding); }
   public static void setTitleRes(View view, int resId, FormBinding binding) { setHintFromResource(view, resId, binding); }
   public static void setSubtitleFromResource(View view, int resId, FormBinding binding) { setTextFromResource(view, resId, binding); }
   public static void setTitleFromResource(View view, int resId, FormBinding binding) { setHintFromResource(view, resId, binding); }
   /**
    * String.valueOf makes a null argument appear as null: concat(null, 1) gives null1.
    */
   public static String concat(Object first, Object second) { return String.valueOf(first) + String.valueOf(second); }
}
