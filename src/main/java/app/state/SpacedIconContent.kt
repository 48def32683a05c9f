package app.state

import a1.m_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import app.theme.AppColors
import k0.t2_2

/**
 * Renders a component sized 40 with a padding of 10 in the black color.
 */
object SpacedIconContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val backgroundColor = AppColors.BlackColor
        // The size 40 call is nested inside the padding 10 call, so the two apply in that order.
        t2_2.a(
            a_2.o(
                c_2.i(m_2.c, 40),
                10
            ),
            backgroundColor,
            3,
            0L,
            1,
            composer,
            438,
            8
        )
    }
}
