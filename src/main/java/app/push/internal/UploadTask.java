package app.push.internal;

import java.util.List;

import app.messaging.MediaFileDependencies;
import app.messaging.OutletVisitContinuation;

/**
 * Hands the files picked for a message to the chat's listener, off the main thread (kind 4: sent
 * from the input box).
 */
public final class UploadTask implements Runnable {
    public final int kind;
    public final MediaFileDependencies dependencies;
    public final List files;
    public final OutletVisitContinuation target;

    public UploadTask(int kind, MediaFileDependencies dependencies, List files, OutletVisitContinuation target) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.files = files;
        this.target = target;
    }

    @Override
    public void run() {
        target.onEvent(files);
    }
}
