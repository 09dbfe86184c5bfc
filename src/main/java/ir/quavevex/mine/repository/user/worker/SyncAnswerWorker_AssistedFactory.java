/*
 * Assisted-injection contract producing SyncAnswerWorker from a runtime Context and
 * WorkerParameters.
 */
package ir.quavevex.mine.repository.user.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncAnswerWorker_AssistedFactory extends WorkerAssistedFactory<SyncAnswerWorker> {
}
