/*
 * Composable lambda that lays out the app's about information: a bold app-info string and a
 * normal-weight version line, both 14sp in the grey_1100 colour and the Noto Sans JP family. They
 * are stacked left-aligned with 8dp between children inside 12dp padding, and a 20dp spacer
 * follows them.
 */
package app.about2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TypographyDefaults
import com.veldevo.app.duka.about.R

/**
 * 应用信息内容函数
 *
 * 两个 Text 展示应用说明和版本号
 */
val AppInfoContent: @Composable () -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
    ) {
        Text(
            text = stringResource(R.string.txt_app_info),
            style = TextStyle(
                color = colorResource(com.veldevo.app.duka.R.color.grey_1100),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = TypographyDefaults.notoSansJpFontFamily
            )
        )
        // The version number is a fixed literal passed as the format argument of temp_version, so
        // changing the displayed version means editing this literal.
        Text(
            text = stringResource(R.string.temp_version, "3.4.8"),
            style = TextStyle(
                color = colorResource(com.veldevo.app.duka.R.color.grey_1100),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = TypographyDefaults.notoSansJpFontFamily
            )
        )
        // Because the column uses spacedBy, this spacer adds 20dp on top of the 8dp gap after the
        // version text, leaving 28dp of empty space above the bottom padding.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
