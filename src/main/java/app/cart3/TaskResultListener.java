package app.cart3;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Listener for Google Play services Task operations.
 *
 * <p>Combines {@link OnSuccessListener} and {@link OnFailureListener} into a single class.</p>
 */
public final class TaskResultListener implements OnSuccessListener, OnFailureListener
{
  public final Object handler;

  /**
   * Creates a new TaskResultListener with the specified handler.
   *
   * @param handler A {@link Function1} for success callbacks, or a {@link CsatViewModel} for
   *                failure callbacks
   */
  public TaskResultListener(Object handler)
  {
    this.handler = handler;
  }

  /**
   * Handles successful task completion.
   *
   * <p>Invokes the handler function with the result.</p>
   *
   * @param result Result object from the successful task
   */
  @Override
  public void onSuccess(Object result)
  {
    ((Function1) this.handler).invoke(result);
  }

  /**
   * Handles task failure.
   *
   * <p>Logs the error and posts {@code false} to the view model's actions.</p>
   *
   * @param exception The exception that occurred during task execution
   */
  @Override
  public void onFailure(@NonNull Exception exception)
  {
    CsatViewModel viewModel = (CsatViewModel) this.handler;
    Timber.e(exception);
    viewModel.actions.setValue(Boolean.FALSE);
  }
}
