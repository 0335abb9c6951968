/*
 * Turns the task's params into JSON text on the background thread, with no comparison against
 * stored params. On the main thread, it hands that text and the weight to publishState on each
 * registered ReportItem whose id is in itemIds, then notifies the listener. Unlike
 * InstallReportTask, it never calls accept on the callback.
 */
package app.net.task;

import app.tracking.sdk.state.core.model.ReportItem;
import app.tracking.sdk.state.core.registry.ReportManager;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class ReportTask extends ParamTask {
    public ReportTask(BaseTask.ParamCallback callback, HashSet<String> itemIds, JSONObject json, double weight) {
        super(callback, itemIds, json, weight);
    }

    // Hands the result to every tracked item whose id is in the set.
    private void reportToSdk(String result) {
        // A null registry means nothing is published, but the listener is still notified through
        // super.
        ReportManager registry = ReportManager.getInstance();
        if (registry != null) {
            Iterator<ReportItem> itemsIterator = registry.getItems().iterator();
            while (itemsIterator.hasNext()) {
                ReportItem item = itemsIterator.next();
                if (itemIds.contains(item.getId())) {
                    item.getPublisher().publishState(result, weight);
                }
            }
        }
    }

    /**
     * No emptiness check here, because buildResult returns the params text rather than null.
     */
    protected void onResult(String result) {
        reportToSdk(result);
        super.onResult(result);
    }

    protected String buildResult(Object... objects) {
        return this.params.toString();
    }

    protected Object doInBackground(Object[] params) {
        return buildResult(params);
    }

    protected void onPostExecute(Object result) {
        onResult((String) result);
    }
}
