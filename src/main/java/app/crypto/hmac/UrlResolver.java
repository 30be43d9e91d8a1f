/*
 * Contract mapping a base and a path to one string.
 */
package app.crypto.hmac;

public interface UrlResolver {
  String resolve(String base, String path);
}
