/*
 * UserDeviceInterceptor needs no inputs, so one shared factory instance serves all callers, while
 * each get() still builds a new interceptor.
 */
package ir.quavevex.mine.data.network.base;

import dagger.internal.Factory;

public final class UserDeviceInterceptor_Factory implements Factory<UserDeviceInterceptor> {
  @Override
  public UserDeviceInterceptor get() {
    return newInstance();
  }

  public static UserDeviceInterceptor_Factory create() {
    // The holder class defers creating the single factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static UserDeviceInterceptor newInstance() {
    return new UserDeviceInterceptor();
  }

  private static final class InstanceHolder {
    private static final UserDeviceInterceptor_Factory INSTANCE = new UserDeviceInterceptor_Factory();
  }
}
