/*
 * Dagger factory for NotificationResponseListToNotificationListModelMapper, built with an empty
 * constructor. The factory is shared and created lazily, while the mapper it yields is new on each
 * get.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

public final class NotificationResponseListToNotificationListModelMapper_Factory implements Factory<NotificationResponseListToNotificationListModelMapper> {
  @Override
  public NotificationResponseListToNotificationListModelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance, never a new factory.
   */
  public static NotificationResponseListToNotificationListModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResponseListToNotificationListModelMapper newInstance() {
    return new NotificationResponseListToNotificationListModelMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationResponseListToNotificationListModelMapper_Factory INSTANCE = new NotificationResponseListToNotificationListModelMapper_Factory();
  }
}
