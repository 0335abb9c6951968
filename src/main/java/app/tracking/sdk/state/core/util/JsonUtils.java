/*
 * Compares two org.json objects by structure. isSame settles null and size first, then checks that
 * each key of the first is in the second. It hands each pair of values to isSameValue, which
 * recurses into nested objects and walks arrays index by index, so key order never matters but
 * array order does. Any other values fall back to equals.
 */
package app.tracking.sdk.state.core.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {
    // True when both are null, or both hold the same keys with equal values, in any order.
    public static boolean isSame(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        // Equal sizes plus every key of the first being in the second mean the key sets match, so
        // {"a":1} against {"a":1,"b":2} stops here.
        if (first.length() != second.length()) {
            return false;
        }
        Iterator<String> keys = first.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!second.has(key) || !isSameValue(first.opt(key), second.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSameValue(Object first, Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return isSame((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray firstArray = (JSONArray) first;
            JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            // Arrays match only position by position, so [1,2] and [2,1] differ.
            for (int i = 0; i < firstArray.length(); i++) {
                if (!isSameValue(firstArray.opt(i), secondArray.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Leaves compare by equals on their Java objects, so the string "1" and the number 1
        // differ, as do values of different types.
        return first.equals(second);
    }
}
