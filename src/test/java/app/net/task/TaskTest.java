/*
 * Runs BaseTask subclasses through TaskQueue under Robolectric and checks JsonUtils.isSame. The
 * shared callback serves the stored field as params and records every accepted result. The fake
 * publishers record one string per call in the form "id kind json weight". Items "a" and "b" are
 * registered in the ReportManager singleton before each test and cleared after it.
 */
package app.net.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import app.tracking.sdk.state.core.model.ReportItem;
import app.tracking.sdk.state.core.model.StatePublisher;
import app.tracking.sdk.state.core.registry.ReportManager;
import app.tracking.sdk.state.core.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Both lists are synchronized because accept fills accepted while the main looper is not
     * idled, so results can arrive from the background thread.
     */
    private final List<String> published = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> accepted = Collections.synchronizedList(new ArrayList<>());
    /**
     * Stays null unless a test sets it, so getParams returns null by default.
     */
    private JSONObject stored;

    private final BaseTask.ParamCallback callback = new BaseTask.ParamCallback() {
        @Override
        public JSONObject getParams() {
            return stored;
        }

        @Override
        public void accept(JSONObject result) {
            accepted.add(result);
        }
    };

    /**
     * Weight is a double, so an argument of 2 is recorded as "2.0".
     */
    private StatePublisher publisher(String id) {
        return new StatePublisher() {
            @Override
            public void publishState(String json, double weight) {
                published.add(id + " state " + json + " " + weight);
            }

            @Override
            public void publishStateUpdate(String json, double weight) {
                published.add(id + " update " + json + " " + weight);
            }
        };
    }

    @Before
    public void registerItems() {
        ReportManager.getInstance().getItems().add(new ReportItem("a", publisher("a")));
        ReportManager.getInstance().getItems().add(new ReportItem("b", publisher("b")));
    }

    @After
    public void clearItems() {
        // The registry is a process-wide singleton, so without clearing, each test would add
        // another pair of "a" and "b" items.
        ReportManager.getInstance().getItems().clear();
    }

    /**
     * Polls up to 500 times, 10 ms apart, for about 5 s. Each pass idles the main looper so the
     * task's finishing step posted there can run, and the final assert fails if the task never
     * reaches FINISHED.
     */
    private static void runUntilFinished(BaseTask task) throws InterruptedException {
        for (int i = 0; i < 500 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
    }

    private static void run(BaseTask task) throws InterruptedException {
        // Each run gets a fresh queue, so no earlier task is ahead of this one.
        new TaskQueue().enqueue(task);
        runUntilFinished(task);
    }

    @Test
    public void queueStartsEachTaskWhenThePreviousFinished() throws InterruptedException {
        TaskQueue queue = new TaskQueue();
        SimpleTask first = new SimpleTask(callback);
        SimpleTask second = new SimpleTask(callback);
        queue.enqueue(first);
        queue.enqueue(second);
        // Waits without idling the main looper, so a non-empty list shows that the first task's
        // background work has finished.
        for (int i = 0; i < 500 && accepted.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The extra 50 ms gives the queue a chance to start the second task early, if it were
        // going to.
        Thread.sleep(50);
        // The first has run in the background, but its end is not yet handled on the main thread.
        assertEquals(AsyncTask.Status.PENDING, second.getStatus());
        // Idling lets the first task finish on the main thread, and only then does the queue start
        // the second.
        runUntilFinished(first);
        runUntilFinished(second);
        assertEquals(2, accepted.size());
    }

    @Test
    public void reportTaskPublishesStateToMatchingItems() throws Exception {
        // "a" is the only item in the set that is also registered. "c" has no item and "b" is not
        // in the set, so exactly one state entry is recorded, with weight 0.5.
        run(new ReportTask(callback, new HashSet<>(Set.of("a", "c")), new JSONObject("{\"level\":3}"), 0.5));
        assertEquals(List.of("a state {\"level\":3} 0.5"), published);
    }

    @Test
    public void installReportTaskStoresAndPublishesOnlyNewParams() throws Exception {
        stored = new JSONObject("{\"level\":3,\"name\":\"x\"}");
        // These params equal the stored ones with their keys in another order, so nothing is
        // accepted or published.
        run(new InstallReportTask(callback, new HashSet<>(Set.of("b")), new JSONObject("{\"name\":\"x\",\"level\":3}"), 2));
        assertEquals(List.of(), accepted);
        assertEquals(List.of(), published);

        JSONObject params = new JSONObject("{\"level\":4}");
        // The level differs from the stored 3, so the params are accepted and sent to "b" as an
        // update.
        run(new InstallReportTask(callback, new HashSet<>(Set.of("b")), params, 2));
        assertEquals(List.of(params), accepted);
        assertEquals(List.of("b update {\"level\":4} 2.0"), published);
    }

    @Test
    public void simpleTaskAcceptsNull() throws InterruptedException {
        run(new SimpleTask(callback));
        // singletonList is used because List.of rejects a null element.
        assertEquals(Collections.singletonList(null), accepted);
    }

    @Test
    public void isSameComparesKeysAndValuesInAnyOrder() throws Exception {
        assertTrue(JsonUtils.isSame(null, null));
        assertFalse(JsonUtils.isSame(new JSONObject(), null));
        assertFalse(JsonUtils.isSame(null, new JSONObject()));
        // Object key order differs while the nested array keeps its order, so the two objects
        // count as the same.
        assertTrue(JsonUtils.isSame(new JSONObject("{\"a\":1,\"b\":{\"c\":[1,{\"d\":2}]}}"), new JSONObject("{\"b\":{\"c\":[1,{\"d\":2}]},\"a\":1}")));
        assertFalse(JsonUtils.isSame(new JSONObject("{\"a\":1,\"b\":{\"c\":[1,{\"d\":2}]}}"), new JSONObject("{\"a\":1,\"b\":{\"c\":[1,{\"d\":3}]}}")));
        assertFalse(JsonUtils.isSame(new JSONObject("{\"a\":[1,2]}"), new JSONObject("{\"a\":[2,1]}")));
        assertFalse(JsonUtils.isSame(new JSONObject("{\"a\":1}"), new JSONObject("{\"a\":1,\"b\":2}")));
        assertFalse(JsonUtils.isSame(new JSONObject("{\"a\":1}"), new JSONObject("{\"b\":1}")));
        assertFalse(JsonUtils.isSame(new JSONObject("{\"a\":\"1\"}"), new JSONObject("{\"a\":1}")));
    }
}
