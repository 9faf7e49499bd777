/*
 * Runs under Robolectric as a unit test that builds the tap-to-add component, parses a path
 * string, creates an HMAC instance and drives one ComposeLambda, printing each result.
 */
import androidx.lifecycle.SavedStateHandle
import app.compose.ComposeLambda
import app.wrapper.TypedHolder
import com.stripe.android.common.taptoadd.DaggerTapToAddViewModelComponent
import com.stripe.android.common.taptoadd.TapToAddMode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.analytics.EventReporter
import dynamite.SyncLock
import input.EditValue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeTextState
import text.StyledText

/** README's example: the library used as a caller would, under Robolectric, printing what each call returns. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // The arguments follow TapToAddViewModelComponent.Factory.build in order: metadata,
        // Complete tap-to-add and reporter modes, the callback identifier, product usage, the
        // application, a fresh SavedStateHandle, no status bar color and a light theme.
        val component = DaggerTapToAddViewModelComponent.factory().build(
            PaymentMethodMetadata(), TapToAddMode.Complete, EventReporter.Mode.Complete, "example", setOf("README"),
            RuntimeEnvironment.getApplication(), SavedStateHandle(), null, false
        )
        println("TapToAdd view model: ${component.viewModel}")

        println("Path nodes: ${TypedHolder.parsePathNodes(TypedHolder(0, FloatArray(8)), "M10 10 l5-5 h3 Z")}")

        // Casts the returned instance to javax.crypto.Mac and prints its algorithm.
        println("SyncLock(9) Mac: ${(SyncLock(9).createCryptoInstance("HmacSHA256", null) as javax.crypto.Mac).algorithm}")

        val text = ComposeTextState("")
        // Selector 1 stores the EditValue and its text, and calls back only when the text changes.
        // Here the text goes from empty to hello, so both printed lines show hello.
        ComposeLambda({ changed: Any? -> println("ComposeLambda 1 reported text: $changed") }, ComposeTextState(null), text, 1)
            .invoke(EditValue(StyledText("hello"), 0L))
        println("ComposeLambda 1 stored text: ${text.value}")
    }
}
