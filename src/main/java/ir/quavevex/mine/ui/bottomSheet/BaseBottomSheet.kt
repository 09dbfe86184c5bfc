package ir.quavevex.mine.ui.bottomSheet

import ir.quavevex.mine.base.BaseBottomSheetDialog

/**
 * Common base of this package's bottom sheets; the keyboard, toast and loading helpers come from
 * BaseBottomSheetDialog.
 */
abstract class BaseBottomSheet : BaseBottomSheetDialog()
