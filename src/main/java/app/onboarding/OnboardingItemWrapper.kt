/*
 * Stores the arguments of a CountryItem or LanguageItem call and replays it as a (Composer, Int)
 * function. Kind 0 picks CountryItem and any other kind picks LanguageItem, with model and
 * onSelect cast to the matching types.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.veldevo.app.domain.model.onboarding.CountryDomainModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel

class OnboardingItemWrapper(val modifier: Modifier, val model: Any, val onSelect: (Nothing) -> Unit, val selected: Boolean, val changed: Int, val flags: Int, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, v: Int) {
        when (kind) {
            // The incoming Int is ignored; changed gets bit 0 set before updateChangedFlags, so
            // for example 4 becomes 5.
            0 -> CountryItem(modifier, model as CountryDomainModel, onSelect as (CountryDomainModel) -> Unit, selected, composer, updateChangedFlags(changed or 1), flags)
            else -> LanguageItem(modifier, model as LanguagePresentationModel, onSelect as (LanguagePresentationModel) -> Unit, selected, composer, updateChangedFlags(changed or 1), flags)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        compose(p1, p2)
    }
}
