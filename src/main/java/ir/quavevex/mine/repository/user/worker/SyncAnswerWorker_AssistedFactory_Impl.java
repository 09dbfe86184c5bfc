/*
 * Implements the assisted factory for SyncAnswerWorker and forwards every request to
 * SyncAnswerWorker_Factory. The assisted values are supplied at creation time, and the delegate
 * provides the injected ones.
 */
package ir.quavevex.mine.repository.user.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncAnswerWorker_AssistedFactory_Impl implements SyncAnswerWorker_AssistedFactory {
  private final SyncAnswerWorker_Factory delegateFactory;

  SyncAnswerWorker_AssistedFactory_Impl(SyncAnswerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncAnswerWorker create(Context context, WorkerParameters parameters) {
    // Forwards the assisted values unchanged; the delegate adds the API and database.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SyncAnswerWorker_AssistedFactory> create(
      SyncAnswerWorker_Factory delegateFactory) {
    // One implementation is wrapped once, so the provider always returns that instance.
    return InstanceFactory.create(new SyncAnswerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
