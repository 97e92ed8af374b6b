/*
 * Supplies ArgbEvaluator instances by calling DemoModule.provideArgbEvaluator, so each get()
 * returns a newly made evaluator after a null check.
 */
package in.bradero.newsgrama.di.activity.demo;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  static {
    new ArgbEvaluatorFactory();
  }

  @Override public ArgbEvaluator get() {
    return provideInstance();
  }

  public static ArgbEvaluator provideInstance() {
    return proxyProvideArgbEvaluator();
  }

  /**
   * Proxies {@link DemoModule#provideArgbEvaluator()}.
   */
  public static ArgbEvaluator proxyProvideArgbEvaluator() {
    ArgbEvaluator evaluator = DemoModule.provideArgbEvaluator();
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(evaluator, "Cannot return null from a non-@Nullable @Provides method");
    return evaluator;
  }
}
