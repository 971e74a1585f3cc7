// Part of the stand-in servers (see StandInServers): virtual try-on (RetrofitServiceVirtualTryOn,
// Kling's kolors-virtual-try-on in the app). Not the service's model: the result is the person
// image with the garment (its background taken off) scaled to half the person's width and drawn
// over its middle (Images.dress). A new task is "submitted"; its first query answers "processing",
// later ones "succeed" with the URL of the result PNG.
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class TryOn {

    private static final String TASKS = "v1/images/kolors-virtual-try-on";
    private static final String FILES = "files/";

    private final Map<String, byte[]> results = new ConcurrentHashMap<>();
    /** Tasks not queried yet: their first query answers "processing". */
    private final Map<String, Boolean> unqueried = new ConcurrentHashMap<>();

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals(TASKS) && StandInServers.is(ex, "POST")) {
            JsonObject body = StandInServers.jsonBody(ex);
            byte[] png = Images.png(Images.dress(
                    Images.read(StandInServers.string(body, "human_image"), "human_image"),
                    Images.read(StandInServers.string(body, "cloth_image"), "cloth_image")));
            String id = UUID.randomUUID().toString();
            results.put(id, png);
            unqueried.put(id, Boolean.TRUE);
            StandInServers.sendJson(ex, 200, status(task(id, "submitted")));
        } else if (path.startsWith(TASKS + "/") && StandInServers.is(ex, "GET")) {
            String id = path.substring(TASKS.length() + 1);
            if (!results.containsKey(id)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 1203);
                answer.addProperty("message", "Task not found");
                StandInServers.sendJson(ex, 404, answer);
            } else if (unqueried.remove(id) != null) {
                StandInServers.sendJson(ex, 200, status(task(id, "processing")));
            } else {
                JsonObject task = task(id, "succeed");
                JsonObject image = new JsonObject();
                image.addProperty("index", 0);
                image.addProperty("url", StandInServers.root(ex) + "/tryon/files/" + id + ".png");
                JsonArray images = new JsonArray();
                images.add(image);
                JsonObject result = new JsonObject();
                result.add("images", images);
                task.add("task_result", result);
                StandInServers.sendJson(ex, 200, status(task));
            }
        } else if (path.startsWith(FILES) && path.endsWith(".png")
                && (StandInServers.is(ex, "GET") || StandInServers.is(ex, "HEAD"))) {
            StandInServers.sendPng(ex, results.get(path.substring(FILES.length(), path.length() - 4)));
        } else {
            StandInServers.sendJson(ex, 404, StandInServers.message("No such endpoint: " + ex.getRequestMethod() + " " + path));
        }
    }

    private static JsonObject task(String id, String status) {
        JsonObject task = new JsonObject();
        task.addProperty("task_id", id);
        task.addProperty("task_status", status);
        return task;
    }

    private static JsonObject status(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "SUCCEED");
        answer.add("data", data);
        return answer;
    }
}
