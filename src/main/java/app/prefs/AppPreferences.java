/*
 * Keeps per-name counters in SharedPreferences and fires callbacks as a counter climbs to its
 * threshold. The static preferences and buildVersion must be assigned before use. A
 * ThresholdAction stores its count under its name, a done flag under name + "_onBeforeDone" and,
 * with a non-empty version, the last seen version under name + "_version"; each trigger may reset
 * on a version change, then increments or runs the done callbacks.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.text.builders.TextBuilders;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppPreferences {
  /**
   * Every read and write here throws an uninitialized-property exception while this is null.
   */
  public static volatile SharedPreferences preferences;
  public static String buildVersion;
  public static int revision;
  public static final AppPreferences INSTANCE = new AppPreferences();

  /**
   * Yields 0 for a name never written, the same as after a reset.
   */
  public static final int getCount(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    SharedPreferences sharedPreferences = preferences;
    if (sharedPreferences != null) {
      return sharedPreferences.getInt(name, 0);
    }
    Intrinsics.throwUninitializedPropertyAccessException("preference");
    throw null;
  }

  /**
   * apply() updates the in-memory preferences at once, so the next getCount sees the value.
   */
  public static final void setCount(String name, int count) {
    Intrinsics.checkNotNullParameter(name, "name");
    SharedPreferences sharedPreferences = preferences;
    if (sharedPreferences != null) {
      SharedPreferences.Editor edit = sharedPreferences.edit();
      Intrinsics.checkNotNullExpressionValue(edit, "editor");
      edit.putInt(name, count);
      edit.apply();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("preference");
    throw null;
  }

  public static final class ThresholdAction {
    public final String name;
    public Function0<Unit> onDone;
    public Function0<Unit> onIncrement;
    public Function0<Unit> onThreshold;
    public Function0<Unit> onFirstLaunch;
    public final int threshold;
    public String version;

    /**
     * Example with threshold 3 and no version: calls one to three store 1, 2, 3 and run
     * onIncrement, the third also running onThreshold; from the fourth call, onFirstLaunch runs
     * once and onDone each time.
     */
    public final void trigger() {
      int count = AppPreferences.INSTANCE.getCount(this.name);
      if (count == 0) {
        Intrinsics.checkNotNullParameter(this.name, "name");
      }
      String name = this.name;
      int threshold = this.threshold;
      Function0<Unit> onIncrement = this.onIncrement;
      Function0<Unit> onDone = this.onDone;
      Function0<Unit> onThreshold = this.onThreshold;
      Function0<Unit> onFirstLaunch = this.onFirstLaunch;
      String version = this.version;

      // A stored version that differs from the configured one restarts the count
      if (version.length() != 0) {
        SharedPreferences preference = AppPreferences.preferences;
        if (preference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("preference");
          throw null;
        }
        String versionKey = TextBuilders.concatPair(name, "_version");
        String defaultVersion = AppPreferences.buildVersion;
        if (defaultVersion == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buildVersion");
          throw null;
        }
        // With no stored version, buildVersion stands in, so a first trigger whose version differs
        // from buildVersion resets the count and records that version.
        String storedVersion = preference.getString(versionKey, defaultVersion);
        if (storedVersion == null) {
          storedVersion = AppPreferences.buildVersion;
          if (storedVersion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildVersion");
            throw null;
          }
        }
        if (!StringsKt.equals(storedVersion, version, false)) {
          SharedPreferences preference2 = AppPreferences.preferences;
          if (preference2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
          }
          SharedPreferences.Editor edit = preference2.edit();
          Intrinsics.checkNotNullExpressionValue(edit, "editor");
          edit.putString(name + "_version", version);
          edit.apply();
          // The reset happens before the count is read below, so this same call counts from 0.
          AppPreferences.INSTANCE.setCount(name, 0);
        }
      }

      int count2 = AppPreferences.INSTANCE.getCount(name);
      // A threshold of 0 or less skips this branch for stored counts, so the first call runs the
      // done callbacks.
      if (count2 < threshold) {
        AppPreferences.INSTANCE.setCount(name, count2 + 1);
        onIncrement.invoke();
        // count2 is the value before incrementing, so this fires on the call that makes the count
        // equal threshold.
        if (count2 == threshold - 1) {
          onThreshold.invoke();
        }
      } else if (count2 >= threshold) {
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences preference = AppPreferences.preferences;
        if (preference != null) {
          // The flag is never cleared here, so a version reset does not rerun onFirstLaunch.
          if (!preference.getBoolean(name + "_onBeforeDone", false)) {
            Intrinsics.checkNotNullParameter(name, "name");
            SharedPreferences preference2 = AppPreferences.preferences;
            if (preference2 != null) {
              SharedPreferences.Editor edit = preference2.edit();
              Intrinsics.checkNotNullExpressionValue(edit, "editor");
              edit.putBoolean(name + "_onBeforeDone", true);
              edit.apply();
              onFirstLaunch.invoke();
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("preference");
              throw null;
            }
          }
          // Runs on every call at or past the threshold.
          onDone.invoke();
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("preference");
          throw null;
        }
      }
    }

    /** Kotlin callers set the callbacks and count with these: onDo { }, onDone { }, execute(). */
    public final void onDo(Function0<Unit> onDo) {
      // Sets the increment callback; onThreshold and onFirstLaunch are set through their public
      // fields.
      this.onIncrement = onDo;
    }

    public final void onDone(Function0<Unit> onDone) {
      this.onDone = onDone;
    }

    public final void execute() {
      trigger();
    }

    /**
     * No-op callbacks and an empty version, which keeps the version check off until version is
     * set.
     */
    public ThresholdAction(String name, int threshold) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.threshold = threshold;
      this.onIncrement = EmptyAction.ONE;
      this.onDone = EmptyAction.TWO;
      this.onThreshold = EmptyAction.THREE;
      this.onFirstLaunch = EmptyAction.ZERO;
      this.version = "";
    }

    // No-op callbacks used as the defaults of a ThresholdAction
    public static final class EmptyAction extends Lambda implements Function0 {
      public static final EmptyAction ZERO = new EmptyAction(0);
      public static final EmptyAction ONE = new EmptyAction(1);
      public static final EmptyAction TWO = new EmptyAction(2);
      public static final EmptyAction THREE = new EmptyAction(3);
      public final int index;

      @Override
      public final Object invoke() {
        // All four shared instances return Unit; the index only distinguishes them.
        switch (index) {
          case 0:
            return Unit.INSTANCE;
          case 1:
            return Unit.INSTANCE;
          case 2:
            return Unit.INSTANCE;
          case 3:
            return Unit.INSTANCE;
          default:
            throw null;
        }
      }

      public EmptyAction(int index) {
        super(0);
        this.index = index;
      }
    }
  }
}
