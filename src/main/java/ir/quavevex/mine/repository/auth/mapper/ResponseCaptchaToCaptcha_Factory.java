/*
 * Supplies ResponseCaptchaToCaptcha mappers to Dagger: create() hands out one shared factory, and
 * each get() builds a new mapper through the no-argument newInstance().
 */
package ir.quavevex.mine.repository.auth.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseCaptchaToCaptcha_Factory implements Factory<ResponseCaptchaToCaptcha> {
  @Override
  public ResponseCaptchaToCaptcha get() {
    return newInstance();
  }

  public static ResponseCaptchaToCaptcha_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseCaptchaToCaptcha newInstance() {
    return new ResponseCaptchaToCaptcha();
  }

  // The JVM initializes this holder once, on the first create() call.
  private static final class InstanceHolder {
    private static final ResponseCaptchaToCaptcha_Factory INSTANCE = new ResponseCaptchaToCaptcha_Factory();
  }
}
