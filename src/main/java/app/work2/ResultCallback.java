/*
 * Callback that receives a boolean outcome for one work item, identified by its generational id.
 */
package app.work2;

import app.systemid.WorkGenerationalId;

public interface ResultCallback {
  void onResult(WorkGenerationalId id, boolean result);
}
