/*
 * Wraps a QuestionModel in one of six sealed variants. Each variant hands its companion viewType
 * constant, 0 through 5, to the base constructor, so each variant carries its own integer tag.
 */
package ir.quavevex.mine.ui.main.model

import java.util.ArrayList

/**
 * viewType is fixed per subclass, and data and isEdite are open. Each subclass overrides them with
 * the same values it passes up.
 */
sealed class QuestionDataModel(
		val viewType: Int,
		open val data: QuestionModel,
		open val isEdite: Boolean
) {
	data class MultipleOptions(
			val options: ArrayList<OptionModel> = arrayListOf(),
			override val data: QuestionModel,
			override val isEdite: Boolean,
			var checkedId: Int = -1
	) : QuestionDataModel(viewType, data, isEdite) {
		companion object {
			const val viewType = 0
		}
	}

	data class ShortAnswer(override val data: QuestionModel, override val isEdite: Boolean) :
			QuestionDataModel(viewType, data, isEdite) {
		companion object {
			const val viewType = 1
		}
	}

	data class LongAnswer(override val data: QuestionModel, override val isEdite: Boolean) :
			QuestionDataModel(viewType, data, isEdite) {
		companion object {
			const val viewType = 2
		}
	}

	data class Date(override val data: QuestionModel, override val isEdite: Boolean) :
			QuestionDataModel(viewType, data, isEdite) {
		companion object {
			const val viewType = 3
		}
	}

	data class Numeric(override val data: QuestionModel, override val isEdite: Boolean) :
			QuestionDataModel(viewType, data, isEdite) {
		companion object {
			const val viewType = 4
		}
	}

	/**
	 * Unlike MultipleOptions, options comes second here, so positional calls must follow this
	 * order; isOpen has no default.
	 */
	data class TableRow(
			override val data: QuestionModel,
			val options: ArrayList<OptionModel> = arrayListOf(),
			val isOpen: Boolean,
			override val isEdite: Boolean,
	) :
			QuestionDataModel(viewType, data, isEdite) {
		companion object {
			const val viewType = 5
		}
	}
}
