package app.tracking.sdk.state.core.model;

// A tracked item: the report tasks hand their JSON to its publisher when its id is in their set.
public class ReportItem {
    private final String id;
    private final StatePublisher publisher;

    public ReportItem(String id, StatePublisher publisher) {
        this.id = id;
        this.publisher = publisher;
    }

    public String getId() {
        return id;
    }

    public StatePublisher getPublisher() {
        return publisher;
    }
}
