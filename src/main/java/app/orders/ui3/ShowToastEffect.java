package app.orders.ui3;

import android.content.Context;
import android.widget.Toast;

import yv.f0_2;

/**
 * Coroutine body that shows a toast. A null message shows nothing and still completes.
 */
public final class ShowToastEffect extends hv.i_2 implements nv.e_2 {
    public final Context $context;
    public final String $message;

    public ShowToastEffect(String str, Context context, fv.e_2 continuation) {
        super(2, continuation);
        this.$message = str;
        this.$context = context;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 continuation) {
        // Each run gets a fresh instance that carries the same message and context.
        return new ShowToastEffect(this.$message, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastEffect effect = (ShowToastEffect) create((f0_2) obj, (fv.e_2) obj2);
        bv.o_2 unit = bv.o_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gv.a_2 coroutineSingletons = gv.a_2.COROUTINE_SUSPENDED;
        cb.h_2.P(obj);
        String str = this.$message;
        if (str != null) {
            // Duration 0 is Toast.LENGTH_SHORT. Nothing here suspends, so one pass always
            // finishes.
            Toast.makeText(this.$context, str, 0).show();
        }
        return bv.o_2.a;
    }
}
