/*
 * Dagger module that places the SyncAnswerWorker assisted factory into the string-keyed worker
 * factory map.
 */
package ir.quavevex.mine.repository.user.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncAnswerWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, used by the Hilt worker factory for lookup
   * when creating that worker.
   */
  @Binds
  @IntoMap
  @StringKey("ir.quavevex.mine.repository.user.worker.SyncAnswerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncAnswerWorker_AssistedFactory factory);
}
