/*
 * Holds static methods that DemoContextFactory and ArgbEvaluatorFactory call: the activity itself
 * is handed back as its Context, and each evaluator request creates a new ArgbEvaluator.
 */
package in.bradero.newsgrama.di.activity.demo;

import android.animation.ArgbEvaluator;
import android.content.Context;

import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;

public abstract class DemoModule {

  static Context provideDemoContext(DemoActivity activity) {
    return activity;
  }

  static ArgbEvaluator provideArgbEvaluator() {
    return new ArgbEvaluator();
  }
}
