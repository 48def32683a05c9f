/*
 * Reacts to a day radio button being checked by swapping the window list in the fragment's adapter
 * and updating the available-slots label. It reads the day list from the fragment's view model and
 * asks that view model for the windows of day 0, 1 or 2, depending on which button is checked.
 * When no windows come back, the screen is left untouched.
 */
package app.deliverywindow;

import android.widget.RadioGroup;
import android.widget.TextView;

import app.cart.ui5.DeliverySlotAdapter;
import app.support.AppUtils;

import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel;
import com.veldevo.app.duka.cart.R;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;

import cv.s_2;
import cv.u_2;

import eo.a_2;

import uv.KProperty;

import java.util.Arrays;
import java.util.List;

/**
 * {@link RadioGroup.OnCheckedChangeListener} that shows the delivery windows of the checked day
 * in {@link DeliveryWindowFragment#windowAdapter}.
 */
public final class DeliveryWindowCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DeliveryWindowFragment fragment;

    public DeliveryWindowCheckedListener(DeliveryWindowFragment deliveryWindowFragment) {
        this.fragment = deliveryWindowFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        KProperty[] properties = DeliveryWindowFragment.delegatedProperties;

        List itemsList = (List) this.fragment.getViewModel().deliveryDays.d();
        List windows = u_2.a;

        // With a null or empty day list, no day is looked up and windows keeps its
        // initial value.
        if (itemsList != null && itemsList.size() > 0) {
            // Any id other than the first two buttons, such as the third button, selects day index
            // 2.
            if (checkedId == this.fragment.getBinding().radioDayOne.getId()) {
                windows = this.fragment.getViewModel().getWindowsForDay(0);
            } else if (checkedId == this.fragment.getBinding().radioDayTwo.getId()) {
                windows = this.fragment.getViewModel().getWindowsForDay(1);
            } else {
                windows = this.fragment.getViewModel().getWindowsForDay(2);
            }
        }

        // Returning here keeps the adapter and label showing the previous day's slots.
        if (windows.isEmpty()) {
            return;
        }

        DeliverySlotAdapter deliverySlotAdapter = this.fragment.windowAdapter;
        if (deliverySlotAdapter == null) {
            // A null adapter ends in an exception, so the fragment must set windowAdapter before a
            // day can be checked.
            a_2.N0("windowAdapter");
            throw null;
        }
        deliverySlotAdapter.deliveryWindows = windows;
        deliverySlotAdapter.notifyDataSetChanged();
        TextView textView = this.fragment.getBinding().txtAvailableSlots;
        // The label date comes from the window that s_2.X0 returns for the list, reformatted with
        // the patterns EEEE and yyyy-MM-dd.
        String date = ((DeliveryWindowDomainModel) s_2.X0(windows)).getDate();
        String reformattedDate = date != null ? AppUtils.reformatDate(date, "EEEE", "yyyy-MM-dd") : null;
        String text = String.format(reformattedDate + " " + this.fragment.getString(R.string.txt_available_slots), Arrays.copyOf(new Object[0], 0));
        a_2.t(text, "format(...)");
        textView.setText(text);
    }
}
