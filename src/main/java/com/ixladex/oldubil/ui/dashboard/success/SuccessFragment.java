/*
 * Builds the success screen and reports which operation finished. setupViews stores the
 * SuccessType argument in the view model and builds a page tag from it. It then runs three
 * separate switches over the type's ordinal: one fills a Firebase bundle, one picks an Adjust
 * token, and one fills a Telnenix event map. Every mapping is keyed by ordinal, so reordering or
 * inserting SuccessType constants shifts all three. getStatusBarColor supplies the background
 * colour resource.
 */
package com.ixladex.oldubil.ui.dashboard.success;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import android.content.Context;
import android.os.Bundle;

import app.ui.binding.ProfileImageBinding;
import app.ui.base.BaseFragment;
import app.dashboard.success.SuccessFragmentArgs;
import app.dashboard.success.SuccessViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.ixladex.shared.data.remote.common.User;
import com.telnenix.sdk.TelnenixEvent;
import com.telnenix.sdk.TelnenixManager;
import com.telnenix.sdk.models.Subscription;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.user.LocalUser;
import app.di2.Repositories;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * Final screen after a completed operation. setupViews reports the SuccessType from the navigation
 * arguments to Firebase Analytics, Adjust and Telnenix, one event each.
 */
public final class SuccessFragment extends BaseFragment<SuccessViewModel, ProfileImageBinding> {
   /**
    * Holds a one-element array with the Kotlin reflection handle for the delegated args property.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SuccessFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/success/SuccessFragmentArgs;"))};
   /**
    * Stores a colour resource id, not an ARGB value. getStatusBarColor boxes it into an Integer.
    */
   public final int backgroundColorId;
   public final int layoutId;
   public final NavArgsLazy args$delegate;
   public final Class<SuccessViewModel> viewModelClass;

   public SuccessFragment() {
      this.backgroundColorId = com.ixladex.oldubil.R.color.background;
      this.layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_success;
      this.viewModelClass = SuccessViewModel.class;
      // The Bundle is parsed into SuccessFragmentArgs on the first getValue call, and that
      // instance is reused for the second read in setupViews.
      this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SuccessFragmentArgs.class), new Function0<Bundle>() {
         @Override
         public Bundle invoke() {
            Bundle arguments = SuccessFragment.this.getArguments();
            // Without a Bundle there is no success type to report. This throws
            // IllegalStateException naming the fragment instead of returning an empty Bundle.
            if(arguments == null) {
               StringBuilder message = new StringBuilder();
               message.append("Fragment ");
               message.append(SuccessFragment.this);
               message.append(" has null arguments");
               throw new IllegalStateException(message.toString());
            } else {
               return arguments;
            }
         }
      });
   }

   @Override
   public Integer getStatusBarColor() {
      // Returns the resource id boxed, so callers receive a non-null Integer that names a colour
      // resource.
      return Integer.valueOf(this.backgroundColorId);
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<SuccessViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void onPageResumed() {
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void setupViews() {
      MutableLiveData<SuccessType> type = this.getViewModel().type;
      // All three reporting blocks below read the type back from the view model, so it is set
      // first. pageTag must also be set before the Telnenix block uses it.
      type.setValue(((SuccessFragmentArgs)this.args$delegate.getValue()).type);
      // The page tag is the class name followed by the success type argument
      this.pageTag = SuccessFragment.class.getSimpleName() + ":" + ((SuccessFragmentArgs)this.args$delegate.getValue()).type;
      // First reporting block. It builds one Firebase event named GAEvent from a Bundle.
      FirebaseAnalytics firebaseAnalytics = this.getFirebaseAnalytics();
      // The type is read back from the LiveData that was just set. A null value skips the switch
      // and reports with no action or label.
      SuccessType successType = this.getViewModel().type.getValue();
      // The Kotlin null check throws if no FirebaseAnalytics instance is available, before
      // anything is logged.
      Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
      // The user comes from the profile repository's current LocalUser. If that user field is
      // null, the id lookup on the next line throws and no event is logged.
      User user = ((LocalUser)Repositories.getProfileRepository().d()).user;
      Bundle bundle = new Bundle();
      // Category and user id are put for every type, including null and unmapped ones.
      bundle.putString("eventCategory", "Fonksiyonlar");
      bundle.putString("userId", user.getIxladexId());
      String eventLabel;
      if(successType != null) {
         // Maps the ordinal to eventAction and eventLabel. Most types use the label Basarili,
         // while ordinals 1 and 2 share the action Para Gonder and differ only by label. Ordinals
         // 25 to 30, unknown ordinals and a null type set neither value, so their event carries
         // only category, user id and screen name.
         switch(successType.ordinal()) {
         case 0:
            bundle.putString("eventAction", "Para Yukle");
            eventLabel = "Basarili";
            break;
         case 1:
            bundle.putString("eventAction", "Para Gonder");
            eventLabel = "Kart numarasina";
            break;
         case 2:
            bundle.putString("eventAction", "Para Gonder");
            eventLabel = "Cep Telefon Numarasina";
            break;
         case 3:
            bundle.putString("eventAction", "Para Isteme");
            eventLabel = "Basarili";
            break;
         case 4:
            bundle.putString("eventAction", "Fatura Odeme");
            eventLabel = "Basarili";
            break;
         case 5:
            // Trailing spaces here and in similar strings are part of the reported name. The
            // Telnenix block repeats the same strings, so keep both in step.
            bundle.putString("eventAction", "Kredi Kullanarak Fatura Odeme ");
            eventLabel = "Basarili";
            break;
         case 6:
            bundle.putString("eventAction", "QR Islem");
            eventLabel = "Basarili";
            break;
         case 7:
            bundle.putString("eventAction", "Sifre Degistir");
            eventLabel = "Basarili";
            break;
         case 8:
            bundle.putString("eventAction", "Kart Sifresi Degistir");
            eventLabel = "Basarili";
            break;
         case 9:
            bundle.putString("eventAction", "Kisisel Bilgileri Degistir");
            eventLabel = "Basarili";
            break;
         case 10:
            // The escapes keep the accented characters in this action name. The Telnenix block
            // uses the same escapes for its event_name.
            bundle.putString("eventAction", "Hesap Onayi Ger\u00e7ekle\u015ftirme");
            eventLabel = "Basarili";
            break;
         case 11:
            bundle.putString("eventAction", "Kart Ekleme");
            eventLabel = "Basarili";
            break;
         case 12:
            bundle.putString("eventAction", "Kart Kullanima Acma");
            eventLabel = "Basarili";
            break;
         case 13:
            bundle.putString("eventAction", "Taksitlendirme");
            eventLabel = "Basarili";
            break;
         case 14:
            bundle.putString("eventAction", "Yeni Kart Talebi");
            eventLabel = "Basarili";
            break;
         case 15:
            bundle.putString("eventAction", "Kredi Basvuru");
            eventLabel = "Basarili";
            break;
         case 16:
            bundle.putString("eventAction", "Kredi Geri Odeme");
            eventLabel = "Basarili";
            break;
         case 17:
            bundle.putString("eventAction", "Fatura Kaydetme");
            eventLabel = "Basarili";
            break;
         case 18:
            bundle.putString("eventAction", "Fatura Ismi Degistirme");
            eventLabel = "Basarili";
            break;
         case 19:
            bundle.putString("eventAction", "Kayitli Fatura Silme ");
            eventLabel = "Basarili";
            break;
         case 20:
            bundle.putString("eventAction", "Kayitli Transfer Isim Degistirme ");
            eventLabel = "Basarili";
            break;
         case 21:
            bundle.putString("eventAction", "Kayitli Transfer Silme");
            eventLabel = "Basarili";
            break;
         case 22:
            bundle.putString("eventAction", "Ixladex KYC Basvuru");
            eventLabel = "Basarili";
            break;
         case 23:
            bundle.putString("eventAction", "Kazancli Elektrik Basvurusu");
            eventLabel = "Basarili";
            break;
         case 24:
            bundle.putString("eventAction", "Kazancli Elektrik Basvurusu(Mesken)");
            eventLabel = "Basarili";
            break;
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         // The default shares this branch with ordinals 25 to 30. A constant added after ordinal
         // 32 therefore sends no action or label until it gets its own case.
         default:
            eventLabel = null;
            break;
         case 31:
            bundle.putString("eventAction", "Epin Satisi");
            eventLabel = "Basarili";
            break;
         case 32:
            bundle.putString("eventAction", "Mobil KYC Basvuru");
            eventLabel = "Basarili";
         }
      } else {
         eventLabel = null;
      }

      // The label is put only when a case chose one, so unmapped types have no eventLabel key at
      // all rather than a null value.
      if(eventLabel != null) {
         bundle.putString("eventLabel", eventLabel);
      }

      // The screen name is the same fixed value for every type.
      bundle.putString("screenName", "Basarili Islem Bilgilendirme");
      // The event is logged for every type, including null, because the bundle always holds
      // category, user id and screen name.
      firebaseAnalytics.logEvent("GAEvent", bundle);
      // Second reporting block. It re-reads the type from the view model, which still holds the
      // value set at the top of setupViews because nothing in between changes it.
      SuccessType adjustType = this.getViewModel().type.getValue();
      AdjustEvent adjustEvent;
      if(adjustType != null) {
         // Each ordinal maps to its own Adjust token. Ordinals 12 and 25 to 30, unknown ordinals
         // and a null type send nothing to Adjust. Ordinal 12 is still reported to Firebase and
         // Telnenix.
         switch(adjustType.ordinal()) {
         case 0:
            adjustEvent = new AdjustEvent("3ujp0a");
            break;
         case 1:
            adjustEvent = new AdjustEvent("auz5tl");
            break;
         case 2:
            adjustEvent = new AdjustEvent("2pfqky");
            break;
         case 3:
            adjustEvent = new AdjustEvent("x6qi9u");
            break;
         case 4:
            adjustEvent = new AdjustEvent("915i9a");
            break;
         case 5:
            adjustEvent = new AdjustEvent("qjnlw3");
            break;
         case 6:
            adjustEvent = new AdjustEvent("gxyr7j");
            break;
         case 7:
            adjustEvent = new AdjustEvent("w09ygy");
            break;
         case 8:
            adjustEvent = new AdjustEvent("jhdo7z");
            break;
         case 9:
            adjustEvent = new AdjustEvent("axqujc");
            break;
         case 10:
            adjustEvent = new AdjustEvent("7ar12v");
            break;
         case 11:
            adjustEvent = new AdjustEvent("8fdvac");
            break;
         case 12:
            adjustEvent = null;
            break;
         case 13:
            adjustEvent = new AdjustEvent("qzmbd5");
            break;
         case 14:
            adjustEvent = new AdjustEvent("7l6zin");
            break;
         case 15:
            adjustEvent = new AdjustEvent("kptmkx");
            break;
         case 16:
            adjustEvent = new AdjustEvent("2bj84v");
            break;
         case 17:
            adjustEvent = new AdjustEvent("nu8sk4");
            break;
         case 18:
            adjustEvent = new AdjustEvent("7bdsp5");
            break;
         case 19:
            adjustEvent = new AdjustEvent("zayebg");
            break;
         case 20:
            adjustEvent = new AdjustEvent("l8v3jg");
            break;
         case 21:
            adjustEvent = new AdjustEvent("iih6zs");
            break;
         case 22:
            adjustEvent = new AdjustEvent("7noudu");
            break;
         case 23:
            adjustEvent = new AdjustEvent("bul7gw");
            break;
         case 24:
            adjustEvent = new AdjustEvent("3l0iuv");
            break;
         case 25:
            adjustEvent = null;
            break;
         case 26:
            adjustEvent = null;
            break;
         case 27:
            adjustEvent = null;
            break;
         case 28:
            adjustEvent = null;
            break;
         case 29:
            adjustEvent = null;
            break;
         case 30:
            adjustEvent = null;
            break;
         case 31:
            adjustEvent = new AdjustEvent("o6rr6h");
            break;
         case 32:
            adjustEvent = new AdjustEvent("p16hc8");
            break;
         default:
            adjustEvent = null;
         }
      } else {
         // A null type sends no Adjust event, matching the unmapped ordinals.
         adjustEvent = null;
      }

      if(adjustEvent != null) {
         Adjust.trackEvent(adjustEvent);
      }

      // Third reporting block. It builds a Telnenix device event from a HashMap and reads the type
      // from the view model again.
      SuccessType telnenixType = this.getViewModel().type.getValue();
      String pageTag = this.pageTag;
      // pageTag is assigned by string concatenation at the top of setupViews, so this check holds
      // as long as that assignment stays above this block.
      Intrinsics.checkNotNullExpressionValue(pageTag, "pageTag");
      // The context from getContext is passed straight to both TelnenixManager and TelnenixEvent.
      Context context = this.getContext();
      Intrinsics.checkNotNullParameter(pageTag, "className");
      // The map holds mixed value types, but every value put below is a String.
      HashMap<String, Object> eventData = new HashMap<>();
      // The contact key is taken from the current Telnenix subscription each time this screen is
      // set up, and is sent with the event.
      TelnenixManager telnenixManager = TelnenixManager.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(telnenixManager, "TelnenixManager.getInstance(context)");
      Subscription subscription = telnenixManager.getSubscription();
      // A null subscription throws here, after the Firebase and Adjust events have already been
      // sent, so the Telnenix event is the only one lost.
      Intrinsics.checkNotNullExpressionValue(subscription, "TelnenixManager.getInstance(context).subscription");
      String contactKey = subscription.getContactKey();
      String telnenixLabel;
      if(telnenixType != null) {
         // Unlike the Firebase switch, only ordinals 1 and 2 get a label, and every other mapped
         // type sends event_name alone. Ordinals 25 to 30, unknown ordinals and a null type put no
         // event_name, but the event is still sent with the fixed keys below.
         switch(telnenixType.ordinal()) {
         case 0:
            eventData.put("event_name", "Para Yukle");
            telnenixLabel = null;
            break;
         case 1:
            eventData.put("event_name", "Para Gonder");
            telnenixLabel = "Kart numarasina";
            break;
         case 2:
            eventData.put("event_name", "Para Gonder");
            telnenixLabel = "Cep Telefon Numarasina";
            break;
         case 3:
            eventData.put("event_name", "Para Isteme");
            telnenixLabel = null;
            break;
         case 4:
            eventData.put("event_name", "Fatura Odeme");
            telnenixLabel = null;
            break;
         case 5:
            eventData.put("event_name", "Kredi Kullanarak Fatura Odeme ");
            telnenixLabel = null;
            break;
         case 6:
            eventData.put("event_name", "QR Islem");
            telnenixLabel = null;
            break;
         case 7:
            eventData.put("event_name", "Sifre Degistir");
            telnenixLabel = null;
            break;
         case 8:
            eventData.put("event_name", "Kart Sifresi Degistir");
            telnenixLabel = null;
            break;
         case 9:
            eventData.put("event_name", "Kisisel Bilgileri Degistir");
            telnenixLabel = null;
            break;
         case 10:
            eventData.put("event_name", "Hesap Onayi Ger\u00e7ekle\u015ftirme");
            telnenixLabel = null;
            break;
         case 11:
            eventData.put("event_name", "Kart Ekleme");
            telnenixLabel = null;
            break;
         case 12:
            eventData.put("event_name", "Kart Kullanima Acma");
            telnenixLabel = null;
            break;
         case 13:
            eventData.put("event_name", "Taksitlendirme");
            telnenixLabel = null;
            break;
         case 14:
            eventData.put("event_name", "Yeni Kart Talebi");
            telnenixLabel = null;
            break;
         case 15:
            eventData.put("event_name", "Kredi Basvuru");
            telnenixLabel = null;
            break;
         case 16:
            eventData.put("event_name", "Kredi Geri Odeme");
            telnenixLabel = null;
            break;
         case 17:
            eventData.put("event_name", "Fatura Kaydetme");
            telnenixLabel = null;
            break;
         case 18:
            eventData.put("event_name", "Fatura Ismi Degistirme");
            telnenixLabel = null;
            break;
         case 19:
            eventData.put("event_name", "Kayitli Fatura Silme ");
            telnenixLabel = null;
            break;
         case 20:
            eventData.put("event_name", "Kayitli Transfer Isim Degistirme ");
            telnenixLabel = null;
            break;
         case 21:
            eventData.put("event_name", "Kayitli Transfer Silme");
            telnenixLabel = null;
            break;
         case 22:
            eventData.put("event_name", "Ixladex KYC Basvuru");
            telnenixLabel = null;
            break;
         case 23:
            eventData.put("event_name", "Kazancli Elektrik Basvurusu");
            telnenixLabel = null;
            break;
         case 24:
            eventData.put("event_name", "Kazancli Elektrik Basvurusu(Mesken)");
            telnenixLabel = null;
            break;
         case 25:
            telnenixLabel = null;
            break;
         case 26:
            telnenixLabel = null;
            break;
         case 27:
            telnenixLabel = null;
            break;
         case 28:
            telnenixLabel = null;
            break;
         case 29:
            telnenixLabel = null;
            break;
         case 30:
            telnenixLabel = null;
            break;
         case 31:
            eventData.put("event_name", "Epin Satisi");
            telnenixLabel = null;
            break;
         case 32:
            eventData.put("event_name", "Mobil KYC Basvuru");
            telnenixLabel = null;
            break;
         default:
            // A constant added after ordinal 32 lands here and is sent with no event_name until it
            // gets a case.
            telnenixLabel = null;
         }
      } else {
         telnenixLabel = null;
      }

      // As in the Firebase block, a missing label leaves the key out instead of storing null.
      if(telnenixLabel != null) {
         eventData.put("event_label", telnenixLabel);
      }

      // The fixed keys are added for every type: the OS marker, the subscription contact key and
      // the page tag.
      eventData.put("operating_system", "ANDROID");
      // A null contact key throws here, before the event is sent.
      Intrinsics.checkNotNullExpressionValue(contactKey, "contactKey");
      eventData.put("contact_key", contactKey);
      // The page tag repeats the type after the colon, for example SuccessFragment followed by a
      // colon and the type's name. That keeps the type visible even when no event_name was put.
      eventData.put("event_class_name", pageTag);
      // Every operation uses the single event name mobile_action_events. Operations are told apart
      // only by the event_name and event_label entries in the map.
      TelnenixEvent.getInstance(context).sendDeviceEvent("mobile_action_events", eventData);
   }
}
