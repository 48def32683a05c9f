/*
 * Handles the location fragment's buttons. Codes 0 and 1 both close it, and any other code submits
 * the fragment's current landmark id through its view model.
 */
package ixtara;

import android.view.View;

import quabevia.QuabeViaViewModel;
import quabevia.LandmarkSubmitCoroutine;
import com.veldevo.app.duka.services.views.fragments.quabevia.LocationFragment;
import androidx.lifecycle.ViewModelKt;
import common.CommonUtils;

public final class LocationClickListener implements View.OnClickListener{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LocationFragment f$0;

    public /* synthetic */ LocationClickListener(LocationFragment locationFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = locationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        LocationFragment locationFragment = this.f$0;
        switch (i) {
            case 0:
                locationFragment.dismiss();
                return;
            case 1:
                locationFragment.dismiss();
                return;
            // The landmark id is read when the click happens and passed, with the view model, to a
            // coroutine started on the view model's scope. The fragment is not closed in this
            // branch.
            default: {
                QuabeViaViewModel viewModel = locationFragment.getViewModel();
                String landmarkId = locationFragment.landmarkId;
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LandmarkSubmitCoroutine(viewModel, landmarkId, null), 3);
                return;
            }
        }
    }
}
