/*
 * Builds the media screen's only navigation action, which takes no arguments. The private
 * constructor means the class is never instantiated.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.quavevex.mine.R

class MediaFragmentDirections private constructor() {
  companion object {
    fun actionMediaFragmentToChoiceFileBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mediaFragment_to_choiceFileBottomSheet)
  }
}
