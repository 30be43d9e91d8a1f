package d.f.a;

import android.content.Context;

import app.dashboard.common.GlideRequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class a implements RequestManagerRetriever.RequestManagerFactory {
   @Override
   public RequestManager build(Glide owner, Lifecycle scope, RequestManagerTreeNode node, Context context) {
      // Every call builds a new renderer; nothing is shared between calls.
      return new GlideRequestManager(owner, scope, node, context);
   }
}
