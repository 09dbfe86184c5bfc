package ir.quavevex.mine.data.network.userapi.order.model.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * جزئیات گزینه سؤال
 *
 * @property id شناسه گزینه
 * @property label متن گزینه
 * @property score امتیاز گزینه
 * @property index ترتیب گزینه
 * @property removeQuestion حذف سؤال
 * @property setAlarm تنظیم آلارم
 */
@Serializable
data class OptionDetail(
  val id:Long? = null,
  val label:String? = null,
  val score:Float? = null,
  val index:Int? = null,
  @SerialName("remove_question")
  val removeQuestion:Boolean? = null,
  @SerialName("set_alarm")
  val setAlarm:Boolean? = null
)
