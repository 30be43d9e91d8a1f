/*
 * Sets a form field's hint and error text according to a fixed numeric id, and is applied as a
 * function to a FieldConfig. The companion holds one shared instance for each supported field, so
 * callers pass InputHintSetter.NAME and similar instead of raw ids.
 */
package d.a.a.a.a.validation

import app.dashboard.cards.FieldConfig
import com.ixladex.oldubil.R
import app.dashboard.fieldrules.BlankStringPredicate

class InputHintSetter(val id: Int) : (FieldConfig) -> Unit
{
	// Birth date and birth place get only a hint, with no error text, while mail also installs
	// BlankStringPredicate as its validator. An id outside 0 to 8 throws, and only a direct
	// constructor call can supply one.
	override fun invoke(v: FieldConfig) {
		when (id) {
			0 -> {
				v.hintRes = R.string.input_hint_address
				v.errorRes = R.string.input_hint_address_error
			}

			1 -> v.hintRes = R.string.input_hint_birth_date

			2 -> v.hintRes = R.string.input_hint_birth_place

			3 -> {
				v.hintRes = R.string.input_hint_mail_optional
				v.errorRes = R.string.input_hint_mail_error
				v.setValidator(BlankStringPredicate)
			}

			4 -> {
				v.hintRes = R.string.input_hint_father_name
				v.errorRes = R.string.input_hint_father_name_error
			}

			5 -> {
				v.hintRes = R.string.input_hint_mother_name
				v.errorRes = R.string.input_hint_mother_name_error
			}

			6 -> {
				v.hintRes = R.string.input_hint_name
				v.errorRes = R.string.input_hint_name_error
			}

			7 -> {
				v.hintRes = R.string.input_hint_surname
				v.errorRes = R.string.input_hint_surname_error
			}

			8 -> {
				v.hintRes = R.string.input_hint_tc_no
				v.errorRes = R.string.input_hint_tc_no_error
			}

			else -> throw NullPointerException()
		}
	}
	
	companion object {
		val ADDRESS = InputHintSetter(0)
		val BIRTH_DATE = InputHintSetter(1)
		val BIRTH_PLACE = InputHintSetter(2)
		val MAIL = InputHintSetter(3)
		val FATHER_NAME = InputHintSetter(4)
		val MOTHER_NAME = InputHintSetter(5)
		val NAME = InputHintSetter(6)
		val SURNAME = InputHintSetter(7)
		val TC_NO = InputHintSetter(8)
	}
}
