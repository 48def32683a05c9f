/*
 * Flow collector in which kind selects one of two handlers. kind 0 turns NewsFeedResult values
 * into uiState posts and, on success, saves each entity in its own coroutine. Any other kind reads
 * a user-profile Resource, stores the phone number without its "+", and then calls
 * ensureAuthenticated. State changes go through postValue, which allows emit to run off the main
 * thread.
 */
package app.newsfeed;

import app.coroutine.Failure;
import app.coroutine.Loading;
import app.coroutine.NewsFeedResult;
import app.coroutine.Success;
import app.connectivity.Resource;

import com.veldevo.app.domain.model.app.UserResponseDomainModel;
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class NewsFeedStateCollector implements FlowCollector {
	/**
	 * 0 selects the news feed result handler. Every other value selects the profile handler.
	 */
	public final int kind;
	public final NewsFeedViewModel viewModel;

	public NewsFeedStateCollector(NewsFeedViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Object obj = value;
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		NewsFeedViewModel viewModel = this.viewModel;
		switch (kind) {
			case 0:
				NewsFeedResult result = (NewsFeedResult) obj;
				if (result instanceof Failure) {
					String message = null;
					Throwable throwable = ((Failure) result).exception;
					if (throwable != null) {
						message = throwable.getMessage();
					}
					// A failure with no exception, or an exception with no message, posts an error
					// with "" so the message is never null.
					viewModel.uiState.postValue(new NewsFeedErrorState(message != null ? message : ""));
				} else if (Intrinsics.areEqual(result, Loading.INSTANCE)) {
					viewModel.uiState.postValue(NewsFeedStatus.LOADING);
				} else if (result instanceof Success) {
					// CONTENT_LOADED is posted before any save starts, so the screen does not wait
					// for the saves. An empty data list also posts CONTENT_LOADED.
					viewModel.uiState.postValue(NewsFeedStatus.CONTENT_LOADED);
					for (NewsFeedEntity newsFeedEntity : (Iterable<NewsFeedEntity>) ((Success) result).data) {
						Intrinsics.checkNotNullParameter(newsFeedEntity, "newsFeedEntity");
						CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
						NewsFeedSaveRoutine newsFeedSaveRoutine = new NewsFeedSaveRoutine(viewModel, newsFeedEntity, null);
						AccountSetupCallback newsFeedLambda = new AccountSetupCallback(viewModel, 2);
						// Starts one coroutine per entity on the IO dispatcher, so the saves run
						// independently. An AccountSetupCallback of kind 2 runs as each one
						// completes.
						BuildersKt.launch(viewModelScope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, newsFeedSaveRoutine).invokeOnCompletion(newsFeedLambda);
					}
				}
				return unit;
			default:
				Resource resource = (Resource) obj;
				if (resource instanceof app.connectivity.Success) {
					String userPhone = ((UserResponseDomainModel) ((app.connectivity.Success) resource).data).getPhoneNumber();
					if (userPhone != null) {
						// Store the number without its leading "+"
						if (userPhone.length() > 0 && StringsKt.startsWith(userPhone, "+", false)) {
							userPhone = userPhone.substring(1);
							Intrinsics.checkNotNullExpressionValue(userPhone, "substring(...)");
						}
						viewModel.userPhone = userPhone;
					}
					// When the profile has no phone number, the value already held (first read
					// from USER_PHONE in the constructor) is written back unchanged.
					String storedPhone = viewModel.userPhone;
					if (storedPhone != null) {
						CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel);
						SessionUpdateRoutine sessionUpdateRoutine = new SessionUpdateRoutine(viewModel, "USER_PHONE", storedPhone, null);
						// EmptyCoroutineContext adds nothing to the scope, so this launch uses
						// viewModelScope's own context and not ioDispatcher.
						BuildersKt.launch(viewModelScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sessionUpdateRoutine);
					}
					// Runs after every successful profile load, whether or not a phone number was
					// found.
					viewModel.ensureAuthenticated();
				} else {
					// Any Resource other than app.connectivity.Success posts an error with an
					// empty message.
					viewModel.uiState.postValue(new NewsFeedErrorState(""));
				}
				return unit;
		}
	}
}
