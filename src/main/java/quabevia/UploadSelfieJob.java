/*
 * Runs the selfie upload as a two-argument suspend block. create copies the view model, image path
 * and context into a new instance for the given continuation, invoke starts that copy, and
 * invokeSuspend passes the path and context to QuabeViaViewModel.uploadSelfie.
 */
package quabevia;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Selfie step of the agent application: uploads the photo at imagePath.
 */
public final class UploadSelfieJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuabeViaViewModel viewModel;
    public final String imagePath;
    /**
     * Kept for the repository's upload call, so this block holds the Context for as long as the
     * block itself is held.
     */
    public final Context context;

    public UploadSelfieJob(QuabeViaViewModel viewModel, String imagePath, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.imagePath = imagePath;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadSelfieJob(this.viewModel, this.imagePath, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadSelfieJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // uploadSelfie launches on the view model's scope and returns at once; loadingStateView
        // stays true until the upload ends, and the answer goes to successStateView.
        this.viewModel.uploadSelfie(this.imagePath, this.context);
        return Unit.INSTANCE;
    }
}
