/*
 * Handles a categories Result for DashboardViewModel. On success it converts the
 * CategoriesResponseDomainModel to presentation models, sorts the category items by group name and
 * sets them on kioskData. On failure it sets the exception message on errorMessage. Both branches
 * then post false to isLoading. invoke runs a fresh copy built by create, which keeps the Result
 * in result, and returns Unit.
 */
package app.home;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.utils.AppUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;

import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel;
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel;

import java.util.List;

public final class CategoriesResultHandler extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public Object result;

    public CategoriesResultHandler(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        CategoriesResultHandler handler = (CategoriesResultHandler) create((Result) result, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CategoriesResultHandler handler = new CategoriesResultHandler(this.viewModel, completion);
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Result result = (Result) this.result;
        // A Result that is neither SuccessValue nor Failure changes nothing, and isLoading keeps
        // its value.
        if (result instanceof SuccessValue) {
            CategoriesResponseDomainModel categories = (CategoriesResponseDomainModel) ((SuccessValue) result).data;
            MutableLiveData kioskData = this.viewModel.kioskData;
            List<CategoryItemResponsePresentationModel> categoryItems = AppUtils.toCategoriesPresentationModel(categories).getCategoryItemResponseData();
            List sortedItems;
            // A null item list is published as null, not as an empty list, so observers of
            // kioskData must accept null.
            if (categoryItems != null) {
                // ItemComparator 0 orders by String.valueOf of the group name. sortedWith returns
                // a new list and keeps equal names in their original order.
                sortedItems = CollectionsKt.sortedWith(categoryItems, new ItemComparator(0));
            } else {
                sortedItems = null;
            }

            // kioskData is a MutableLiveData, so this setValue must run on the main thread.
            kioskData.setValue(sortedItems);
            this.viewModel.isLoading.postValue(Boolean.FALSE);
        }

        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            // Throwable.getMessage may be null, and the null is set unchanged.
            this.viewModel.errorMessage.setValue(exception.getMessage());
            this.viewModel.isLoading.postValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
