/*
 * Builds the Compose parts of an about screen: a card of tappable rows that pass taps to
 * caller-supplied callbacks, and a state handler that shows a web page, an error toast or a
 * loading indicator. termsAndFaqsSection wraps each title and callback in an AboutItem and draws
 * each one through clickableRow, so the callbacks reach the rows unchanged. handleUiState reads
 * webUrl, errorMessage and isLoading from AboutUiState in that order, so a non-empty URL hides any
 * error or spinner. The overloads that take a Composer run the matching composable inside
 * app.compose.composeWith with that composer.
 */
package app.about

import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.components.LoadingIndicator
import app.theme.SuccessColor
import app.theme.notoSansJpFontFamily
import com.veldevo.app.duka.R
import com.veldevo.app.duka.about.R as AboutR
import app.about2.AboutItem
import app.about3.AboutUiState

@Composable
fun clickableRow(text: String, onClickAction: () -> Unit) {
    // clickable comes before padding, so the padded edges also take taps, and SpaceBetween pushes
    // the text to the start and the arrow to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClickAction)
            .background(Color.White, RectangleShape)
            .padding(vertical = 8.dp, horizontal = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSansJpFontFamily,
                color = colorResource(id = R.color.grey_1100)
            )
        )
        Icon(
            painterResource(id = R.drawable.ic_baseline_arrow_forward),
            contentDescription = stringResource(id = AboutR.string.click_for_more),
            tint = SuccessColor,
            modifier = Modifier.size(15.dp)
        )
    }
}

@Composable
fun termsAndFaqsSection(
    onTermsAndConditionsClicked: () -> Unit,
    onFAQsClicked: () -> Unit
) {
    // The list order is the row order, so terms comes first and FAQs second; stringResource needs
    // the composable scope, so the list is rebuilt on each recomposition.
    val links = listOf(
        AboutItem(
            text = stringResource(id = AboutR.string.terms_and_conditions_desc),
            onClickAction = onTermsAndConditionsClicked
        ),
        AboutItem(
            text = stringResource(id = AboutR.string.faqs_desc),
            onClickAction = onFAQsClicked
        )
    )
    // spacedBy puts 30dp between children, so the first card starts 20 + 30 = 50dp below the
    // column top, plus its own 5dp vertical padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 5.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp)
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 3.dp, vertical = 5.dp),
            shape = RoundedCornerShape(5.dp),
            elevation = 3.dp
        ) {
            Column {
                // Each AboutItem becomes one clickableRow stacked directly under the previous one,
                // with no divider between them.
                for (link in links) {
                    clickableRow(link.text, link.onClickAction)
                }
            }
        }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 3.dp, vertical = 5.dp),
            shape = RectangleShape,
            elevation = 0.dp
        ) {
        }
    }
}

@Composable
fun handleUiState(uiState: AboutUiState) {
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize()) {
        // The branches are exclusive and checked in order: URL, then error, then loading; with
        // none of them set, the box stays empty.
        if (uiState.webUrl.isNotEmpty()) {
            // The factory makes the WebView once; update runs again on recomposition and calls
            // loadUrl only when webUrl differs from the last one loaded.
            AndroidView(
                factory = { WebView(it) },
                update = {
                    if (it.tag != uiState.webUrl) {
                        it.tag = uiState.webUrl
                        it.loadUrl(uiState.webUrl)
                    }
                }
            )
        } else if (!uiState.errorMessage.isNullOrEmpty()) {
            // The branch condition already rules out null and empty, so the elvis fallback only
            // satisfies the nullable type.
            var message = uiState.errorMessage ?: ""
            // Known error markers are replaced with localized text, and any other message is shown
            // as it is; a message that contains both markers, such as "TERMS_AND_CONDITIONS_FAQ",
            // matches the terms check first.
            if (message.contains("TERMS_AND_CONDITIONS")) {
                message = stringResource(id = AboutR.string.tc_not_found)
            } else if (message.contains("FAQ")){
                message = stringResource(id = AboutR.string.fq_not_found)
            }
            // Keyed on message, the toast shows once when this branch enters composition or the
            // text changes, not on every recomposition; leaving the branch and coming back shows
            // it again.
            LaunchedEffect(message) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        } else if (uiState.isLoading){
            // Shown only while there is no URL and no error, pinned to the top center 40dp inside
            // the box.
            LoadingIndicator(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(40.dp)
                    .align(Alignment.TopCenter)
            )
        }
    }
}

/** [clickableRow] for an action held as a Java Function0. */
@Composable
@JvmName("clickableRowOfFunction")
fun clickableRow(text: String, onClickAction: Function0<*>) {
    // The Function0 is wrapped in a Unit lambda, so whatever it returns is discarded.
    clickableRow(text) { onClickAction.invoke() }
}

/** [termsAndFaqsSection] run in a composer held by hand. */
@JvmName("termsAndFaqsSectionIn")
fun termsAndFaqsSection(
    onTermsAndConditionsClicked: () -> Unit,
    onFAQsClicked: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // The callbacks are passed through unchanged to the composable overload, which takes no
    // Composer.
    app.compose.composeWith(composer) { termsAndFaqsSection(onTermsAndConditionsClicked, onFAQsClicked) }
}

/** [handleUiState] run in a composer held by hand; [uiState] is the collected AboutUiState. */
@JvmName("handleUiStateIn")
fun handleUiState(uiState: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The cast throws ClassCastException for null or for any value that is not an AboutUiState.
    app.compose.composeWith(composer) { handleUiState(uiState as AboutUiState) }
}

/** One about entry: its title, and under it its description when there is one. */
@Composable
fun aboutItemRow(title: String, description: String?) {
    // The 4dp vertical padding spaces consecutive entries without a separate Spacer.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            text = title,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = notoSansJpFontFamily,
                color = colorResource(id = R.color.grey_1100)
            )
        )
        // A null or empty description draws no second Text, so the entry is only the bold title.
        if (!description.isNullOrEmpty()) {
            Text(
                text = description,
                style = TextStyle(fontSize = 12.sp, fontFamily = notoSansJpFontFamily)
            )
        }
    }
}

/** [aboutItemRow] run in a composer held by hand. */
@JvmName("aboutItemRowIn")
fun aboutItemRow(changed: Int, composer: androidx.compose.runtime.Composer, title: String, description: String?) {
    // Unlike the other hand-held overloads, changed and composer come first here and title and
    // description after them.
    app.compose.composeWith(composer) { aboutItemRow(title, description) }
}
