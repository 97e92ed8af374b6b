/*
 * Dagger factory with no dependencies that hands out the FirebaseMessaging instance from
 * ServicesModule through one shared factory object.
 */
package in.bradero.newsgrama.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingFactory implements Factory<FirebaseMessaging> {
  private static final MessagingFactory INSTANCE = new MessagingFactory();

  @Override
  public FirebaseMessaging get() {
    return provideMessaging();
  }

  public static MessagingFactory getInstance() {
    return INSTANCE;
  }

  public static FirebaseMessaging provideMessaging() {
    return provideMessagingNonNull();
  }

  public static FirebaseMessaging provideMessagingNonNull() {
    // FirebaseMessaging.getInstance returns the library's default instance, so repeated calls
    // yield the same object; a null would throw here.
    return Preconditions.checkNotNull(
        ServicesModule.messaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
