/*
 * Renders credit agreement HTML, passed as a navigation argument, inside a WebView and hands file
 * downloads to the view model. setupViews first turns on JavaScript and automatic image loading.
 * It then installs a LoadingWebViewClient whose callback, LoadingObserver, forwards loading flags
 * to the fragment's loading$app_prodRelease. Next it loads the argument's data string as HTML.
 * Last it registers a DownloadListener that launches OpenDownloadUrlAction through the view model
 * with the clicked URL. The arguments come lazily from NavArgsLazy, backed by
 * CreditAgreementArgsProvider.
 */
package com.ixladex.oldubil.ui.dashboard.creditagreement;

import androidx.navigation.NavArgsLazy;

import android.annotation.SuppressLint;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixladex.oldubil.R;

import app.ui.dashboard.BaseDashboardVM;
import app.ui.base.BaseFragment;
import app.ui.binding.CreditAgreementBaseBinding;
import app.ui.common.LoadingWebViewClient;

import app.credit.agreement.CreditAgreementCoordinator;
import app.credit.agreement.CreditAgreementFragmentArgs;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class CreditAgreementFragment extends BaseFragment<CreditAgreementCoordinator, CreditAgreementBaseBinding> {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CreditAgreementFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/creditagreement/CreditAgreementFragmentArgs;"))};
   public final Class<CreditAgreementCoordinator> viewModelClass = CreditAgreementCoordinator.class;
   public final NavArgsLazy argsLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreditAgreementFragmentArgs.class), new CreditAgreementArgsProvider(this));
   public final int layoutId = R.layout.fragment_dashboard_credit_agreement;

   @Override
   public Class<CreditAgreementCoordinator> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   @SuppressLint({"SetJavaScriptEnabled"})
   public void setupViews() {
      WebView webView = ((CreditAgreementBaseBinding) this.getBinding()).webContent;
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings = webView.getSettings();
      settings.setLoadsImagesAutomatically(true);

      // Function reference to the fragment's loading state setter
      final class LoadingObserver extends FunctionReference implements Function1 {
         @Override
         public Object invoke(Object value) {
            // Unboxing requires a non-null Boolean; a null value would throw NullPointerException
            // here.
            boolean loading = (Boolean) value;
            ((CreditAgreementFragment) this.receiver).loading$app_prodRelease(loading);
            return Unit.INSTANCE;
         }

         /**
          * The fragment becomes the reference's receiver, and invoke casts it back before
          * forwarding the flag.
          */
         public LoadingObserver(CreditAgreementFragment fragment) {
            super(1, fragment);
         }

         @Override
         public final String getName() {
            return "loading";
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CreditAgreementFragment.class);
         }

         @Override
         public final String getSignature() {
            // The descriptor reads as a method taking one boolean (Z) and returning void (V),
            // matching the forwarded loading$app_prodRelease call.
            return "loading$app_prodRelease(Z)V";
         }
      }
      // The client is set before loadDataWithBaseURL, so loading callbacks for the first page
      // already reach the fragment.
      webView.setWebViewClient(new LoadingWebViewClient(new LoadingObserver(this)));
      Lazy argsLazy = this.argsLazy$delegate;
      KProperty property = $$delegatedProperties[0];
      String data = ((CreditAgreementFragmentArgs) argsLazy.getValue()).data;
      // With a null base URL the WebView treats the page as about:blank, so relative links inside
      // the HTML have nothing to resolve against.
      webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
      webView.setDownloadListener(new DownloadListener() {
         @Override
         public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            // A download without a URL is ignored, so no action is launched.
            if (url != null) {
               // The action is built with a null completion and captures only the URL; false is
               // passed as launch's first flag.
               BaseDashboardVM.launch$default((CreditAgreementCoordinator) CreditAgreementFragment.this.getViewModel(), false, new OpenDownloadUrlAction(url, null), 1, null);
            }

         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onPageResumed() {
   }
}
