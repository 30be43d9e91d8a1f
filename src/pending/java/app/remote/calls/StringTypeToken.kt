package app.remote.calls

/**
 * Subclassing fixes String into the generic superclass, so reflection can read it at runtime.
 */
class StringTypeToken : c.a.a.f.h<String>()
