/*
 * Holds the body of one selectable onboarding row as a (Composer, Int) function. A country row
 * shows a flag, a name and a radio button, and a language row shows a name and a radio button. The
 * two public constructors fix kind to 0 for countries and 1 for languages and store the model and
 * handler untyped. compose casts them back by kind, and each radio button forwards its click
 * through a small wrapper that binds the row's own model.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.veldevo.app.domain.model.onboarding.CountryDomainModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import format.TextFormat

/**
 * model and onClick are typed Any and (Nothing) -> Unit so one class can hold either row type;
 * because this constructor is private, only the public constructors set kind, and they keep it
 * matched to the model's type.
 */
class OnboardingItemContent private constructor(
    val kind: Int,
    val model: Any,
    val enabled: Boolean,
    val changed: Int,
    val onClick: (Nothing) -> Unit
) : (Composer, Int) -> Unit {

    constructor(
        model: LanguagePresentationModel,
        enabled: Boolean,
        changed: Int,
        onClick: (LanguagePresentationModel) -> Unit
    ) : this(1, model, enabled, changed, onClick)

    /**
     * Country row with kind 0; here enabled and changed come before the model, unlike in the
     * language constructor.
     */
    constructor(
        enabled: Boolean,
        changed: Int,
        model: CountryDomainModel,
        onClick: (CountryDomainModel) -> Unit
    ) : this(0, model, enabled, changed, onClick)

    // Composable form of the body, so that invoke can run it with the caller's composer
    private val content: @Composable () -> Unit = { compose() }

    @Composable
    fun compose() {
        // Any kind other than 0 is drawn as a language row.
        when (kind) {
            0 -> {
                val c = model as CountryDomainModel
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights 0.8 and 0.2 split the padded width between the label group and the
                    // radio button: a 316dp row loses 16dp to padding, leaving 240dp and 60dp.
                    Row(
                        modifier = Modifier.weight(0.8f).padding(start = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The flag loads from countryFlagUrl and is cropped to fill a 38dp circle.
                        AsyncImage(
                            model = c.countryFlagUrl,
                            contentDescription = null,
                            modifier = Modifier.size(38.dp).clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            TextFormat.toDisplayName(c.territoryName),
                            color = MaterialTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.h5
                        )
                    }
                    // selected follows enabled; a click reaches onClick through DeferredClick's
                    // kind 1 branch, which passes this country.
                    RadioButton(
                        selected = enabled,
                        onClick = DeferredClick(onClick, c, 1),
                        modifier = Modifier.weight(0.2f),
                        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary)
                    )
                }
            }
            else -> {
                val l = model as LanguagePresentationModel
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The text colour is fixed to black here, whereas the country row uses
                    // onSurface.
                    Text(
                        TextFormat.toDisplayName(l.languageName),
                        modifier = Modifier.weight(0.8f).padding(start = 16.dp),
                        color = Color.Black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.h5
                    )
                    // The cast restores the handler type that the primary constructor erased; kind
                    // 1 comes only from the language constructor, so the handler takes a
                    // LanguagePresentationModel.
                    @Suppress("UNCHECKED_CAST")
                    RadioButton(
                        selected = enabled,
                        onClick = LanguageClickAction(onClick as (LanguagePresentationModel) -> Unit, l, 1),
                        modifier = Modifier.weight(0.2f),
                        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary)
                    )
                }
            }
        }
    }

    /**
     * The stored lambda runs with the caller's composer, and p2 is passed along unaltered.
     */
    override fun invoke(p1: Composer, p2: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1, p2)
    }
}
