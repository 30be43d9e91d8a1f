/*
 * Navigation target that receives a nullable destination code.
 */
package app.crypto.hmac;

public interface Router {
  void route(Integer destination);
}
