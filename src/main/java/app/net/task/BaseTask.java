/*
 * Base for background jobs built on AsyncTask. A subclass computes a String in doInBackground, and
 * onPostExecute passes it to onResult on the main thread. onResult then tells the registered
 * TaskListener that this task is done. The ParamCallback is the shared place where subclasses read
 * and store their JSON params.
 */
package app.net.task;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BaseTask extends AsyncTask {
    private TaskListener listener;
    protected final ParamCallback callback;

    public BaseTask(ParamCallback callback) {
        this.callback = callback;
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    /**
     * Overrides must end by calling super, or the listener is never told, and a TaskQueue waiting
     * on this task never starts the next one.
     */
    protected void onResult(String jsonResult) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    /**
     * Runs on the given executor rather than AsyncTask's default one, so a caller such as
     * TaskQueue controls which thread the work uses.
     */
    public void execute(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    @Override
    protected void onPostExecute(Object result) {
        onResult((String) result);
    }

    public interface TaskListener {
        void onTaskFinished(BaseTask task);
    }

    public interface ParamCallback {
        JSONObject getParams();

        void accept(JSONObject result);
    }
}
