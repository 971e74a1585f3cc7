// Part of the stand-in servers (see StandInServers): AI photos (RetrofitServiceInterfaceAIPhotos,
// a RunPod "runsync" endpoint in the app). Not the service's model: each uploaded image comes back
// sepia-toned (Images.sepia) as a PNG, base64 in the answer when the input's image_format is
// "base64", otherwise as the URL of the PNG on this server. The answer has RunPod's runsync
// envelope, {"id", "status": "COMPLETED", "output": [...]}, its output one ModelImage
// {"name", "image"} per uploaded image, as the app's ModelOutPutAiPhotosDto reads it.
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AiPhotos {

    private static final String FILES = "files/";

    private final Map<String, byte[]> results = new ConcurrentHashMap<>();

    void handle(HttpExchange ex, String path) throws IOException {
        // the endpoint id is the first segment: <endpoint id>/runsync
        if (path.endsWith("/runsync") && StandInServers.is(ex, "POST")) {
            JsonElement in = StandInServers.jsonBody(ex).get("input");
            if (in == null || !in.isJsonObject() || !in.getAsJsonObject().has("images")
                    || !in.getAsJsonObject().get("images").isJsonArray()) {
                throw new StandInServers.BadRequest("input.images is missing");
            }
            JsonObject input = in.getAsJsonObject();
            boolean base64 = "base64".equals(StandInServers.string(input, "image_format"));
            String root = StandInServers.root(ex);
            JsonArray output = new JsonArray();
            for (JsonElement image : input.getAsJsonArray("images")) {
                byte[] png = Images.png(Images.sepia(Images.read(imageOf(image), "image")));
                String id = UUID.randomUUID().toString();
                JsonObject made = new JsonObject();
                made.addProperty("name", id + ".png");
                if (base64) {
                    made.addProperty("image", Base64.getEncoder().encodeToString(png));
                } else {
                    results.put(id, png);
                    made.addProperty("image", root + "/aiphotos/files/" + id + ".png");
                }
                output.add(made);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", "sync-" + UUID.randomUUID());
            answer.addProperty("status", "COMPLETED");
            answer.add("output", output);
            StandInServers.sendJson(ex, 200, answer);
        } else if (path.startsWith(FILES) && path.endsWith(".png")
                && (StandInServers.is(ex, "GET") || StandInServers.is(ex, "HEAD"))) {
            StandInServers.sendPng(ex, results.get(path.substring(FILES.length(), path.length() - 4)));
        } else {
            StandInServers.sendJson(ex, 404, StandInServers.message("No such endpoint: " + ex.getRequestMethod() + " " + path));
        }
    }

    /** The image of one entry of input.images (a ModelImage {"name", "image"}, or the text itself). */
    private static String imageOf(JsonElement entry) {
        if (entry.isJsonPrimitive()) {
            return entry.getAsString();
        }
        if (entry.isJsonObject()) {
            return StandInServers.string(entry.getAsJsonObject(), "image");
        }
        throw new StandInServers.BadRequest("An entry of input.images holds no image");
    }
}
