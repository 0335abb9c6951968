package app.tracking.sdk.state.core.registry;

import app.tracking.sdk.state.core.model.ReportItem;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

// The registry of tracked items; callers add their items to getItems().
public class ReportManager {
    private static final ReportManager instance = new ReportManager();
    private final Collection<ReportItem> items = new CopyOnWriteArrayList<>();

    public static ReportManager getInstance() {
        return instance;
    }

    public Collection<ReportItem> getItems() {
        return items;
    }
}
