/*
 * Empty marker interface; i implements it, and b's b method takes one as the collector.
 */
package u.b.y;

public interface d_2 {
}
