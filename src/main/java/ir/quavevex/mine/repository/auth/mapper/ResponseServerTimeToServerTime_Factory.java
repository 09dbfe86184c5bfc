/*
 * Hands Dagger new ResponseServerTimeToServerTime mappers on each get(). The factory has no state,
 * so create() returns one instance held in a lazily initialized nested class.
 */
package ir.quavevex.mine.repository.auth.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseServerTimeToServerTime_Factory implements Factory<ResponseServerTimeToServerTime> {
  @Override
  public ResponseServerTimeToServerTime get() {
    return newInstance();
  }

  public static ResponseServerTimeToServerTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseServerTimeToServerTime newInstance() {
    return new ResponseServerTimeToServerTime();
  }

  // Loaded and initialized by the JVM on the first create() call, and never again.
  private static final class InstanceHolder {
    private static final ResponseServerTimeToServerTime_Factory INSTANCE = new ResponseServerTimeToServerTime_Factory();
  }
}
