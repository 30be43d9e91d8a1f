/*
 * Answers each a call by constructing a DashboardRenderer from the given owner, scope, node and
 * context.
 */
package d.f.a;

import android.content.Context;

import app.dashboard.common.DashboardRenderer;

import d.f.a.n.l;
import d.f.a.n.m;

public final class a implements l.b {
   @Override
   public i a(c_2 owner, d.f.a.n.h scope, m node, Context context) {
      return new DashboardRenderer(owner, scope, node, context);
   }
}
