package ir.quavevex.mine.base

/**
 * Base of the plain bottom sheets: everything comes from [BaseBottomSheetDialog].
 */
abstract class BaseBottomSheet : BaseBottomSheetDialog()
