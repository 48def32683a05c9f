/*
 * A Function1 that takes the query result. It maps the documents in order and stops at the first
 * one that yields a LocalForceUpdateData. postValue delivers it to observers on the main thread.
 * If no document maps, dataState keeps its earlier value.
 */
package app.config6;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.veldevo.app.duka.data.models.LocalForceUpdateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the "force_update_data" collection: the first document that maps to LocalForceUpdateData
 * is posted to the view model's dataState.
 */
public final class ForceUpdateDataReader implements Function1<Object, Unit> {
    public final AppConfigViewModel viewModel;

    public ForceUpdateDataReader(AppConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object result) {
        // Any result that is not a QuerySnapshot throws ClassCastException here.
        QuerySnapshot snapshot = (QuerySnapshot) result;
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            LocalForceUpdateData data = document.toObject(LocalForceUpdateData.class);
            if (data != null) {
                this.viewModel.dataState.postValue(data);
                // Stopping here keeps later documents from replacing the first match.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
