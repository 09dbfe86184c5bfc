/*
 * A serializable callback that receives a Captcha when invoked.
 */
package ir.quavevex.mine.feature.auth.callback

import ir.quavevex.mine.domain.auth.model.Captcha
import java.io.Serializable

fun interface BottomSheetCallBack : Serializable {
    operator fun invoke(captcha: Captcha)
}
