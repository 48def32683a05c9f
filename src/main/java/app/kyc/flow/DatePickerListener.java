/*
 * Receives the day chosen in a DatePickerDialog, writes it into a shared Calendar, formats it as
 * text and pushes it into one of four fragments picked by kind. The Calendar and fragment come in
 * through the constructor, and onDateSet is the only entry point that changes them. Screens of
 * kind 0 and 2 compare the chosen instant with the current time. On a future date they show an
 * error; otherwise they clear the error, lock the field and refresh the next button. The other
 * kinds only store and display the text.
 */
package app.kyc.flow;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.kyc.R;
import com.veldevo.app.duka.profile.views.fragments.EditProfileFragment;
import com.veldevo.app.duka.profile.views.fragments.GenderFragment;

import com.veldevo.app.duka.profile.databinding.FragmentEditProfileBinding;
import app.kyc.ui.PezeshaIdFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date-of-birth picker callback shared by several fragments. The picked date is written to the
 * fragment as "yyyy-MM-dd" and shown in its date field; some screens also reject future dates.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * kind picks the screen: 0 EditIdInfoFragment, 1 EditProfileFragment, 2 GenderFragment, any
     * other value PezeshaIdFragment (the ID info form). fragment must be that type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Reused across picks: each callback overwrites year, month and day. The time of day the
     * calendar already held stays, and it takes part in the future-date comparison.
     */
    public final Calendar calendar;
    public final Fragment fragment;

    public DatePickerListener(Calendar calendar, Fragment fragment, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker v, int year, int month, int day) {
        switch (kind) {
            case 0: {
                Calendar c = this.calendar;
                EditIdInfoFragment r = (EditIdInfoFragment) this.fragment;
                kotlin.reflect.KProperty[] delegatedProperties = EditIdInfoFragment.delegatedProperties;

                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month
                // is zero-based like Calendar's, so it is set unchanged: choosing 15 March 2000
                // arrives as (2000, 2, 15) and formats as "2000-03-15".
                c.set(1, year);
                c.set(2, month);
                c.set(5, day);
                String formattedDate = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(formattedDate, Locale.getDefault());
                Calendar today = Calendar.getInstance();
                Date date = today.getTime();
                Date selectedDate = c.getTime();
                // The text is stored and shown before the future check, so a rejected date still
                // ends up in dateOfBirth and in the field; only the error marks it.
                r.dateOfBirth = sdf.format(c.getTime());
                r.getBinding().dateInput.setText((CharSequence) r.dateOfBirth);
                // compareTo works on full instants, not calendar days, so whether today counts as
                // future depends on the time of day left in the calendar compared with now.
                if (selectedDate.compareTo(date) > 0) {
                    r.getBinding().dateLayout.setErrorEnabled(true);
                    r.getBinding().dateLayout.setError(r.getResources().getString(R.string.dob_error));
                } else {
                    r.getBinding().dateLayout.setError((CharSequence) "");
                    r.getBinding().dateLayout.setErrorEnabled(false);
                    // Focus is turned off and the next button re-evaluated only on this valid
                    // branch; after a future date the button state is left as it was.
                    r.getBinding().dateInput.setFocusable(false);
                    r.updateNextButtonState();
                }

                return;
            }

            case 1: {
                Calendar c = this.calendar;
                EditProfileFragment r = (EditProfileFragment) this.fragment;
                kotlin.reflect.KProperty[] delegatedProperties = EditProfileFragment.delegatedProperties;

                c.set(1, year);
                c.set(2, month);
                c.set(5, day);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String formattedDate = sdf.format(c.getTime());
                // This screen keeps the date in dateOfBirth and its field. There is no future-date
                // check here; EditProfileClickListener limits the picker's maximum date instead.
                r.dateOfBirth = formattedDate;
                FragmentEditProfileBinding checkoutFormBinding = r.getBinding();
                checkoutFormBinding.dateOfBirth.setText((CharSequence) r.dateOfBirth);
                FragmentEditProfileBinding checkoutFormBinding2 = r.getBinding();
                checkoutFormBinding2.dateOfBirth.setFocusable(false);

                return;
            }

            case 2: {
                Calendar c = this.calendar;
                GenderFragment r = (GenderFragment) this.fragment;
                kotlin.reflect.KProperty[] delegatedProperties = GenderFragment.delegatedProperties;

                c.set(1, year);
                c.set(2, month);
                c.set(5, day);
                String formattedDate = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(formattedDate, Locale.getDefault());
                Calendar today = Calendar.getInstance();
                Date date = today.getTime();
                Date selectedDate = c.getTime();
                // Same flow as kind 0, but through binding() and updateNextButton on this fragment
                // type.
                r.dateOfBirth = sdf.format(c.getTime());
                r.binding().dateInput.setText((CharSequence) r.dateOfBirth);
                if (selectedDate.compareTo(date) > 0) {
                    r.binding().dateLayout.setErrorEnabled(true);
                    r.binding().dateLayout.setError(r.getResources().getString(R.string.dob_error));
                } else {
                    r.binding().dateLayout.setError((CharSequence) "");
                    r.binding().dateLayout.setErrorEnabled(false);
                    r.binding().dateInput.setFocusable(false);
                    r.updateNextButton();
                }

                return;
            }

            default: {
                Calendar c = this.calendar;
                PezeshaIdFragment r = (PezeshaIdFragment) this.fragment;
                kotlin.reflect.KProperty[] delegatedProperties = PezeshaIdFragment.delegatedProperties;

                c.set(1, year);
                c.set(2, month);
                c.set(5, day);
                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                // Fallback screen: only stores and shows the text, with no future-date check,
                // error handling, focus change or button update.
                r.dateOfBirth = sdf.format(c.getTime());
                r.getBinding().dobEditText.setText((CharSequence) r.dateOfBirth);

                return;
            }
        }
    }
}
