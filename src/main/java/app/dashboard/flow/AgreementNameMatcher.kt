/*
 * Predicate that is true when an agreement's id equals the given name.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.common.NewAgreement

class AgreementNameMatcher(private val name:String) :
    (NewAgreement) -> Boolean {
    override fun invoke(agreement: NewAgreement): Boolean {
        return agreement.id == name
    }

}
