/*
 * Creates ResponsePasswordRegexToPasswordRegex mappers for Dagger. create() returns the one cached
 * factory, while get() and newInstance() each build a new mapper with no arguments.
 */
package ir.quavevex.mine.repository.auth.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponsePasswordRegexToPasswordRegex_Factory implements Factory<ResponsePasswordRegexToPasswordRegex> {
  @Override
  public ResponsePasswordRegexToPasswordRegex get() {
    return newInstance();
  }

  public static ResponsePasswordRegexToPasswordRegex_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponsePasswordRegexToPasswordRegex newInstance() {
    return new ResponsePasswordRegexToPasswordRegex();
  }

  // Class initialization runs once on first access, so every create() call returns this same
  // factory object.
  private static final class InstanceHolder {
    private static final ResponsePasswordRegexToPasswordRegex_Factory INSTANCE = new ResponsePasswordRegexToPasswordRegex_Factory();
  }
}
