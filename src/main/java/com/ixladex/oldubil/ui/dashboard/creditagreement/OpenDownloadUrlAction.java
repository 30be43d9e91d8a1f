/*
 * Coroutine block that opens a download URL by starting an ACTION_VIEW intent through the
 * DashboardFlow it runs against. create builds a fresh copy bound to a continuation and stores the
 * flow in p$, which invokeSuspend then reads. invoke does the same work directly with the flow it
 * is given, without suspending or using p$.
 */
package com.ixladex.oldubil.ui.dashboard.creditagreement;

import android.content.Intent;
import android.net.Uri;

import app.ui.base.ErrorMapper;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that opens the given download URL in an external viewer.
 */
public final class OpenDownloadUrlAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Null until create assigns it; invokeSuspend on an instance not built by create would throw
    * NullPointerException here.
    */
   public DashboardFlow p$;

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation) completion;
      String url = this.url;
      continuation.getContext();
      ErrorMapper navigator = (DashboardFlow) value;
      // Uri.parse does not validate its input, so even a malformed URL becomes an intent, and
      // whatever startActivity returns is passed back as the result.
      return navigator.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      OpenDownloadUrlAction action = new OpenDownloadUrlAction(this.url, completion);
      action.p$ = (DashboardFlow) value;
      return (Continuation<Unit>) (Continuation) action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DashboardFlow flow = this.p$;
      return flow.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
   }

   public final String url;

   public OpenDownloadUrlAction(String url, Continuation completion) {
      super(2, completion);
      this.url = url;
   }
}
