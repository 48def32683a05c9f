package app.orders.ui3

import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import com.veldevo.app.duka.orders.R

/**
 * Success dialog content, shown at the top of a dimmed dialog window.
 */
val SuccessDialog: @Composable () -> Unit = {
    val dialogWindow = (LocalView.current.parent as DialogWindowProvider).window
    dialogWindow.setDimAmount(0.3f)
    dialogWindow.setGravity(Gravity.TOP)
    Image(
        painter = painterResource(R.drawable.alert),
        contentDescription = stringResource(R.string.success_editing_order_dialog),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 30.dp)
    )
}
