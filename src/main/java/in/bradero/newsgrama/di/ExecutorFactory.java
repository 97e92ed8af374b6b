/*
 * Dagger factory for the background Executor; get() and both static methods lead to AppModule's
 * single-thread executor, with a null check.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory<Executor> {
  // an instance is created when the class loads but is not kept
  static {
    new ExecutorFactory();
  }

  @Override
  public Executor get() {
    // Each call starts a fresh single-thread executor rather than returning a shared one.
    return provideExecutor();
  }

  public static Executor provideExecutor() {
    return provideExecutorNonNull();
  }

  public static Executor provideExecutorNonNull() {
    return Preconditions.checkNotNull(
        AppModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
