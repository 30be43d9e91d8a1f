/*
 * Empty module type; AppServiceProvider and SessionServiceProvider each hold one.
 */
package app.di.module;

public final class AppModule {
}
