/*
 * Calls the callback's accept with null on the background thread and returns null. After that,
 * only the listener notification follows.
 */
package app.net.task;

public class SimpleTask extends BaseTask {
    public SimpleTask(ParamCallback callback) {
        super(callback);
    }

    protected String doWork(Object... objects) {
        this.callback.accept(null);
        return null;
    }

    protected Object doInBackground(Object[] params) {
        return doWork(params);
    }
}
