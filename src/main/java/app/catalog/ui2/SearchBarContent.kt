/*
 * Shows the search placeholder string from resources as plain text.
 */
package app.catalog.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.veldevo.app.duka.R

object SearchBarContent {
    @Composable
    fun Content() {
        Text(stringResource(R.string.search_placeholder))
    }
}
