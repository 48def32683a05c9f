/*
 * Coroutine step that takes one Result of loading languages and folds it into
 * LanguagesViewModel.state. On success, each LanguageDomainModel is mapped to a
 * LanguagePresentationModel holding its name and code. That list goes into a copy of the current
 * state. On failure, the exception message is stored instead. Writes retry through compareAndSet,
 * so a concurrent state change is not lost.
 */
package app.onboarding3;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.ui.state.LanguagesUiState;
import kotlin.collections.CollectionsKt;
import com.veldevo.app.domain.model.onboarding.LanguageDomainModel;
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;
import kotlin.coroutines.Continuation;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LanguagesCollector extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public Object result;
    public final LanguagesViewModel viewModel;

    public LanguagesCollector(LanguagesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanguagesCollector languagesCollector = new LanguagesCollector(viewModel, continuation);
        languagesCollector.result = obj;
        return languagesCollector;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        // Builds a fresh instance holding this Result and runs it straight away with Unit as the
        // resume value.
        LanguagesCollector languagesCollector = (LanguagesCollector) create((Result) result, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        languagesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        if (result instanceof SuccessValue) {
            // The success payload must be a List of LanguageDomainModel, or the cast throws.
            Iterable<LanguageDomainModel> iterable = (Iterable) (List) ((SuccessValue) result).data;
            // Presizes to the collection's size when known, or to 10 otherwise; an empty list
            // yields an empty presentation list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LanguageDomainModel dataModel : iterable) {
                arrayList.add(new LanguagePresentationModel(dataModel.getName(), dataModel.getCode()));
            }
            // If another writer changes the state between read and compareAndSet, the loop rereads
            // and rebuilds the copy from the newer state.
            do {
                mutableStateFlow = viewModel.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, LanguagesUiState.copy$default((LanguagesUiState) value, arrayList, null, 4)));
        }
        // Checked independently of the success branch; a Result of any other type changes nothing.
        if (result instanceof Failure) {
            Throwable th = ((Failure) result).exception;
            MutableStateFlow mutableStateFlow2;
            Object value2;
            do {
                mutableStateFlow2 = viewModel.state;
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, LanguagesUiState.copy$default((LanguagesUiState) value2, null, th.getMessage(), 2)));
        }
        return Unit.INSTANCE;
    }
}
