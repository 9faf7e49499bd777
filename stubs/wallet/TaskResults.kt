// Stand-in for Play Services Wallet's request types and its task-result helper.
package wallet

import api.StatusException
import com.google.android.gms.common.api.Status
import payload.ParcelableRecord
import tasks.TaskSource

object TaskResults {
    fun setResultOrError(status: Status, result: Any?, source: TaskSource) {
        // Unlike Play Services, failure here never gives a resolvable exception.
        if (status.isSuccess) source.task.setResult(result) else source.task.setException(StatusException(status))
    }
}

class PaymentDataArgs(json: String) : ParcelableRecord(json)

class CardRecognitionArgs(json: String) : ParcelableRecord(json)

class ReadyToPayArgs(json: String) : ParcelableRecord(json)
