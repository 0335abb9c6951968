package app.net.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class ParamTask extends BaseTask {
    protected final HashSet<String> keywords;
    protected final JSONObject params;
    protected final double weight;

    public ParamTask(ParamCallback paramCallback, HashSet<String> paramHashSet, JSONObject paramJSONObject, double paramDouble) {
        super(paramCallback);
        this.keywords = new HashSet(paramHashSet);
        this.params = paramJSONObject;
        this.weight = paramDouble;
    }
}
