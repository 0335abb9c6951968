/*
 * Checks the task's params against those held by the callback on the background thread. When they
 * differ, it stores them through the callback and returns their JSON text. On the main thread,
 * onResult passes that text to publishStateUpdate, with the task's weight, on each registered
 * ReportItem whose id is in itemIds. If the params are unchanged, buildResult returns null, so
 * nothing is published, but the listener is still notified.
 */
package app.net.task;

import app.tracking.sdk.state.core.model.ReportItem;
import app.tracking.sdk.state.core.registry.ReportManager;
import app.tracking.sdk.state.core.util.JsonUtils;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class InstallReportTask extends ParamTask {
    public InstallReportTask(BaseTask.ParamCallback callback, HashSet<String> itemIds, JSONObject params, double weight) {
        super(callback, itemIds, params, weight);
    }

    // Hands the result to every tracked item whose id is in the set.
    private void reportInstall(String result) {
        // getInstance may return null, and then no item is reported to.
        ReportManager registry = ReportManager.getInstance();
        if (registry != null) {
            Iterator<ReportItem> itemsIterator = registry.getItems().iterator();
            while (itemsIterator.hasNext()) {
                ReportItem item = itemsIterator.next();
                // Items whose ids are not in this task's set are skipped, so an empty set reports
                // to none.
                if (this.itemIds.contains(item.getId())) {
                    item.getPublisher().publishStateUpdate(result, this.weight);
                }
            }
        }
    }

    protected void onResult(String result) {
        // A null or empty result, which is what buildResult gives for unchanged params, skips
        // publishing but still reaches super for the listener call.
        if (!TextUtils.isEmpty(result)) {
            reportInstall(result);
        }
        super.onResult(result);
    }

    // Returns null when the params equal the last stored ones, else stores and returns them.
    protected String buildResult(Object... objects) {
        // Matching params end the work here, before accept, so the stored params are left as they
        // were.
        if (JsonUtils.isSame(this.params, this.callback.getParams())) {
            return null;
        }
        // Runs on the background thread, because buildResult is reached only from doInBackground.
        this.callback.accept(this.params);
        return this.params.toString();
    }

    protected Object doInBackground(Object[] params) {
        return buildResult(params);
    }

    protected void onPostExecute(Object result) {
        onResult((String) result);
    }
}
