package app.tracking.sdk.state.core.model;

// Implemented by whoever registers a ReportItem.
public interface StatePublisher {
    void publishState(String json, double weight);

    void publishStateUpdate(String json, double weight);
}
