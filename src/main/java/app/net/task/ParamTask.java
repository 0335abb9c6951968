/*
 * Abstract base holding what ReportTask and InstallReportTask share: a copy of the target item
 * ids, the JSON params and a weight handed to each publisher.
 */
package app.net.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class ParamTask extends BaseTask {
    protected final HashSet<String> itemIds;
    protected final JSONObject params;
    protected final double weight;

    public ParamTask(ParamCallback callback, HashSet<String> itemIds, JSONObject params, double weight) {
        super(callback);
        // The set is copied, so later changes to the caller's set don't change which items this
        // task reports to.
        this.itemIds = new HashSet<>(itemIds);
        this.params = params;
        this.weight = weight;
    }
}
