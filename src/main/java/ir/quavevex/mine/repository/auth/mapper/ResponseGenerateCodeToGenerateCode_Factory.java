/*
 * Gives Dagger ResponseGenerateCodeToGenerateCode mappers. The factory itself is a single shared
 * object, but every get() call creates a fresh mapper, because the mapper needs no dependencies.
 */
package ir.quavevex.mine.repository.auth.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseGenerateCodeToGenerateCode_Factory implements Factory<ResponseGenerateCodeToGenerateCode> {
  @Override
  public ResponseGenerateCodeToGenerateCode get() {
    return newInstance();
  }

  public static ResponseGenerateCodeToGenerateCode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseGenerateCodeToGenerateCode newInstance() {
    return new ResponseGenerateCodeToGenerateCode();
  }

  // The holder class is loaded only when create() first touches INSTANCE, so the factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final ResponseGenerateCodeToGenerateCode_Factory INSTANCE = new ResponseGenerateCodeToGenerateCode_Factory();
  }
}
