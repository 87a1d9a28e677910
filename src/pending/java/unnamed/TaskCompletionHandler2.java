/*
 * Completion listener for one stage of an image analysis chain. It records the finished task's
 * outcome under its processor key, in the results map on success or the errors map otherwise. It
 * then asks the chain to analyze the frame from the next stage index with the same matrix. Both
 * maps are shared and passed to every stage.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class TaskCompletionHandler2 implements OnCompleteListener {
    public final ImageAnalysisChain chain;
    public final Matrix stageMatrix;
    public final HashMap errors;
    public final ImageProcessor key;
    public final HashMap results;
    public final ImageAnalysisResult result;
    public final int chainIndex;

    public TaskCompletionHandler2(ImageAnalysisChain chain, HashMap errors, ImageProcessor key, HashMap results, ImageAnalysisResult result, int chainIndex, Matrix stageMatrix) {
        this.chain = chain;
        this.errors = errors;
        this.key = key;
        this.results = results;
        this.result = result;
        this.chainIndex = chainIndex;
        this.stageMatrix = stageMatrix;
    }

    @Override
    public final void onComplete(Task completedTask) {
        // Cancellation is checked first, since a canceled task is not successful and carries no
        // exception of its own.
        if (completedTask.isCanceled()) {
            this.errors.put(this.key, new CancellationException("The task is canceled."));
        } else if (completedTask.isSuccessful()) {
            this.results.put(this.key, completedTask.getResult());
        } else {
            this.errors.put(this.key, completedTask.getException());
        }
        // Continue the chain with the next stage.
        this.chain.analyzeFrame(this.result, this.chainIndex + 1, this.stageMatrix, this.results, this.errors);
    }
}
