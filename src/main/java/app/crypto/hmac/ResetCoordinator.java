/*
 * Resets app state: unless the route code is 0 or 1, it reloads every Repository registered in the
 * shared RepositoryHolder map, then passes the code to the Router. Each Repository constructor
 * adds itself to that map under its class name.
 */
package app.crypto.hmac;

import app.storage.RepositoryHolder;
import app.channel.conflated.Repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ResetCoordinator {
  public final RepositoryHolder repositoryHolder;
  public final Router router;

  // Passes 0 when the first default bit is set, otherwise null
  public static void route$default(ResetCoordinator resetCoordinator, Integer num, int i) {
    resetCoordinator.route((i & 1) != 0 ? Integer.valueOf(0) : null);
  }

  // Codes 0 and 1 route without reloading the repositories
  public final void route(Integer num) {
    if (num == null || num.intValue() != 0) {
      if (num == null || num.intValue() != 1) {
        // Null and any code besides 0 and 1 reach this loop; each reload calls fetch again.
        Iterator iterator = this.repositoryHolder.repositories.values().iterator();
        while (iterator.hasNext()) {
          ((Repository) iterator.next()).reload();
        }
      }
    }
    // Routing runs in every case, after any reloads.
    this.router.route(num);
  }

  public ResetCoordinator(RepositoryHolder repositoryHolder, Router router) {
    Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
    Intrinsics.checkNotNullParameter(router, "router");
    this.repositoryHolder = repositoryHolder;
    this.router = router;
  }
}
