// Part of the stand-in servers (see StandInServers): the background remover
// (RetrofitServiceBgRemover, carve.photos in the app). Not the service's model: the uploaded image's
// pixels near its border colour become transparent (Images.removeBorderColour). The upload answers
// an imageID; the first poll of that id says the image is processing, later polls give the URL of
// the PNG result.
package standin.servers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class BackgroundRemoval {

    private static final String RESULT = "api/v1/result/";
    private static final String FILES = "files/";

    private final Map<String, byte[]> results = new ConcurrentHashMap<>();
    /** Ids not polled yet: their first poll answers "Image is processing". */
    private final Map<String, Boolean> unpolled = new ConcurrentHashMap<>();

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals("api/v1/remove") && StandInServers.is(ex, "POST")) {
            JsonObject body = StandInServers.jsonBody(ex);
            byte[] png = Images.png(Images.removeBorderColour(Images.read(StandInServers.string(body, "image"), "image")));
            String id = UUID.randomUUID().toString();
            results.put(id, png);
            unpolled.put(id, Boolean.TRUE);
            JsonObject answer = new JsonObject();
            answer.addProperty("imageID", id);
            StandInServers.sendJson(ex, 200, answer);
        } else if (path.startsWith(RESULT) && StandInServers.is(ex, "GET")) {
            String id = path.substring(RESULT.length());
            JsonObject answer = new JsonObject();
            if (!results.containsKey(id)) {
                answer.addProperty("detail", "Image not found");
                StandInServers.sendJson(ex, 404, answer);
            } else if (unpolled.remove(id) != null) {
                answer.addProperty("detail", "Image is processing");
                StandInServers.sendJson(ex, 200, answer);
            } else {
                answer.addProperty("imageUrl", StandInServers.root(ex) + "/bgremover/files/" + id + ".png");
                StandInServers.sendJson(ex, 200, answer);
            }
        } else if (path.startsWith(FILES) && path.endsWith(".png")
                && (StandInServers.is(ex, "GET") || StandInServers.is(ex, "HEAD"))) {
            StandInServers.sendPng(ex, results.get(path.substring(FILES.length(), path.length() - 4)));
        } else {
            StandInServers.sendJson(ex, 404, StandInServers.message("No such endpoint: " + ex.getRequestMethod() + " " + path));
        }
    }
}
