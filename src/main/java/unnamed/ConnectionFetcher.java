/*
 * Opens HTTP connections after passing read and connect timeouts to ConnectionHooks. The open
 * methods store timeout suppliers and a connection factory in fields, then share
 * connectWithTimeouts, which reads both suppliers, opens through the factory and remembers the
 * result. close disconnects only the most recently opened connection, because each open overwrites
 * that field.
 */
package unnamed;

import android.net.Network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Opens {@link HttpURLConnection}s with configurable timeouts and disconnects the last one on close.
 */
public final class ConnectionFetcher extends CounterFactory {

  @Nullable
  private UrlConnectionFactory connectionFactory;

  private ValueSupplier2<Integer> readTimeoutValue;
  private ValueSupplier2<Integer> connectTimeoutValue;

  @Nullable private HttpURLConnection connection;

  /**
   * Both default timeouts supply -1 and no factory is set, so calling connectWithTimeouts before
   * any open method fails in Objects.requireNonNull.
   */
  ConnectionFetcher() {
    this(
        () -> defaultReadTimeout(),
        () -> defaultConnectTimeout(),
        /* connectionFactory= */ null);
  }

  ConnectionFetcher(
      ValueSupplier2<Integer> readTimeoutValue,
      ValueSupplier2<Integer> connectTimeoutValue,
      @Nullable UrlConnectionFactory connectionFactory) {
    this.readTimeoutValue = readTimeoutValue;
    this.connectTimeoutValue = connectTimeoutValue;
    this.connectionFactory = connectionFactory;
  }

  private static Integer defaultConnectTimeout() {
    return -1;
  }

  private static Integer defaultReadTimeout() {
    return -1;
  }

  /** Disconnects the connection if it is not null. */
  public static void disconnectQuietly(@Nullable HttpURLConnection connection) {
    // The hook runs even when connection is null.
    ConnectionHooks.beforeDisconnect();
    if (connection != null) {
      connection.disconnect();
    }
  }

  private static Integer readTimeoutBox(int i) {
    return i;
  }

  private static Integer readTimeoutBoxAlt(int i) {
    return i;
  }

  private static Integer connectTimeoutBox(int i) {
    return i;
  }

  private static URLConnection openNetworkUrlConnection(Network network, URL url) throws IOException {
    return network.openConnection(url);
  }

  private static Integer connectTimeoutBoxAlt(int i) {
    return i;
  }

  private static URLConnection openUrlConnection(URL url) throws IOException {
    int zero = ZeroConstants.ZERO;
    return url.openConnection();
  }

  private static Integer connectTimeoutArg(int i) {
    return i;
  }

  public URLConnection openWithTimeout(@NonNull URL url, int timeout) throws IOException {
    // Only the read timeout supplier is replaced here; the connect timeout supplier keeps whatever
    // an earlier call or the constructor set.
    readTimeoutValue = () -> connectTimeoutArg(timeout);
    connectionFactory = () -> openUrlConnection(url);
    return connectWithTimeouts();
  }

  public HttpURLConnection openOnNetwork(@NonNull Network networkOfConnection, @NonNull URL url, int readTimeoutMillis, int connectTimeoutMillis)
      throws IOException {
    readTimeoutValue = () -> connectTimeoutBoxAlt(readTimeoutMillis);
    connectTimeoutValue = () -> readTimeoutBoxAlt(connectTimeoutMillis);
    // The Network opens the URL, so the connection is bound to that network rather than the
    // default one.
    connectionFactory = () -> openNetworkUrlConnection(networkOfConnection, url);
    return connectWithTimeouts();
  }

  public HttpURLConnection openWithFactory(
      UrlConnectionFactory connectionFactory,
      int readTimeoutMillis,
      int connectTimeoutMillis)
      throws IOException {
    // The lambdas capture the arguments, so later direct calls to connectWithTimeouts reuse these
    // values until another open method replaces them.
    this.readTimeoutValue = () -> connectTimeoutBox(readTimeoutMillis);
    this.connectTimeoutValue = () -> readTimeoutBox(connectTimeoutMillis);
    this.connectionFactory = connectionFactory;
    return connectWithTimeouts();
  }

  public HttpURLConnection connectWithTimeouts() throws IOException {
    // Timeouts are read and passed to the hook before the factory opens the connection. For
    // example, openOnNetwork(n, u, 5000, 3000) passes 5000 and then 3000.
    ConnectionHooks.beforeConnect(
        readTimeoutValue.get(),
        connectTimeoutValue.get());
    UrlConnectionFactory factory = Objects.requireNonNull(connectionFactory);
    // The cast requires the factory to return an HttpURLConnection; any other URLConnection type
    // throws ClassCastException and leaves the previous connection field unchanged.
    connection = (HttpURLConnection) factory.open();
    return connection;
  }

  /** Disconnects the last opened connection. */
  @Override
  public void close() {
    disconnectQuietly(connection);
  }
}
