package app.channel.conflated;

import app.storage.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

/**
 * Holds one lazily loaded value of type T; every instance registers itself in the given
 * RepositoryHolder while it is constructed.
 */
public abstract class Repository<T> {
  public T inMemory;

  /**
   * Loads a fresh instance of type [T]
   */
  public abstract T fetch();

  /**
   * Setter function
   *
   */
  public void setInMemory(T it) {
    Intrinsics.checkNotNullParameter(it, "it");
    inMemory = it;
  }
  /**
   * Getter function
   *
   */
  public final T getInMemory() {
    // Never returns null; an unset value ends in throw null, a NullPointerException.
    T inMemory = this.inMemory;
    if (inMemory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("inMemory");
      throw null;
    }
    return inMemory;
  }

  /**
   * Checks if [T] has been loaded into memory yet
   *
   */
  public final boolean isLoaded() {
    return this.inMemory != null;
  }

  /**
   * Resets the in memory store with a newly fetched instance of type [T]
   */
  public void reload() {
    setInMemory(fetch());
  }

  /**
   * The value as callers read it: Kotlin `.value`, Java getValue() and d() are getOrFetch().
   */
  public final T getValue() {
    return getOrFetch();
  }

  public final T d() {
    return getOrFetch();
  }

  /**
   * Does not store a fetched value, so every call fetches again until reload() or setInMemory
   * runs.
   */
  public T getOrFetch() {
    T inMemory;
    if (isLoaded()) {
      inMemory = this.inMemory;
      if (inMemory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("inMemory");
        throw null;
      }
    }
    else {
      inMemory = fetch();
    }
    return inMemory;
  }

  /**
   * This is registered before subclass fields are initialised; put replaces any repository already
   * stored under the same name.
   */
  public Repository(RepositoryHolder repositoryHolder) {
    // Registers this repository under its class name
    Intrinsics.checkNotNullParameter(this, "repository");
    Map repositories = repositoryHolder.repositories;
    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    if (name == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    repositories.put(name, this);
  }
}
