/*
 * Factory that builds an HttpTransport from a provided executor, the remote config's maximum
 * delay, and a browser-style user agent made from the device's Android release and model. Both
 * providers are read on every get call, so each call builds a new transport.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class UserAgentProvider2 implements Factory {
   private final Provider2 executorProvider;
   private final Provider2 configProvider;

   private UserAgentProvider2(Provider2 executorProvider, Provider2 configProvider) {
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
   }

   public static UserAgentProvider2 create(Provider2 executorProvider, Provider2 configProvider) {
      return new UserAgentProvider2(executorProvider, configProvider);
   }

   @Override
   public final Object get() {
      ExecutorService executor = (ExecutorService)this.executorProvider.get();
      RemoteConfig config = (RemoteConfig)this.configProvider.get();
      String release = Build.VERSION.RELEASE;
      String model = Build.MODEL;
      // The 31 covers the fixed text: a 28-character prefix, the two-character separator and the
      // closing parenthesis. For example, release 13 and model ABC-1 give 2 + 31 + 5 = 38.
      // String.valueOf counts a null value as the four characters of null.
      StringBuilder builder = new StringBuilder(String.valueOf(release).length() + 31 + String.valueOf(model).length());
      builder.append("Mozilla/5.0 (Linux; Android ");
      builder.append(release);
      builder.append("; ");
      builder.append(model);
      builder.append(")");
      return new HttpTransport(executor, builder.toString(), config.getMaxDelay());
   }
}
