// Part of the stand-in servers (see StandInServers): the frames and stickers catalogue
// (RetrofitServiceInterfaceXilli). Its categories, packs and sticker headers come from
// data/catalogue.json; the images they name (covers, frames, masks, stickers) are plain placeholder
// PNGs drawn here at start, one solid shape each in a colour of its own, served at
// /catalogue/files/<name>.png. Field names are the Gson names of the app's models
// (ModelFrameHomeCategories, ModelFrameHeader, ModelFramePack, ModelStickerHeader, ModelStickerPack).
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class Catalogue {

    /** Width in pixels of a frame, mask and background image; the height follows dimensionFrame. */
    private static final int FRAME_WIDTH = 600;
    private static final int COVER_WIDTH = 240;
    private static final int STICKER_SIZE = 256;
    private static final String[] IMAGE_FIELDS = {"cover", "file", "mask1", "mask2", "mask3"};

    /** option -> categories, as in the data file (packs hold image names, not URLs). */
    private final JsonObject frames;
    /** option -> sticker headers, each with the ids of its stickers. */
    private final JsonObject stickers;
    private final Map<String, byte[]> files = new HashMap<>();
    private int colours;

    Catalogue(JsonObject data) {
        frames = data.getAsJsonObject("frames");
        stickers = data.getAsJsonObject("stickers");
        for (Map.Entry<String, JsonElement> option : frames.entrySet()) {
            for (JsonElement category : option.getValue().getAsJsonArray()) {
                for (JsonElement pack : category.getAsJsonObject().getAsJsonArray("packs")) {
                    drawPackImages(pack.getAsJsonObject());
                }
            }
        }
        for (Map.Entry<String, JsonElement> option : stickers.entrySet()) {
            for (JsonElement header : option.getValue().getAsJsonArray()) {
                for (JsonElement id : header.getAsJsonObject().getAsJsonArray("stickers")) {
                    files.put(stickerName(id.getAsInt()), Images.png(sticker(id.getAsInt())));
                }
            }
        }
    }

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("files/") && (StandInServers.is(ex, "GET") || StandInServers.is(ex, "HEAD"))) {
            StandInServers.sendPng(ex, files.get(path.substring("files/".length())));
            return;
        }
        if (!StandInServers.is(ex, "POST")) {
            StandInServers.sendJson(ex, 405, StandInServers.message("Use POST with a multipart form"));
            return;
        }
        String root = StandInServers.root(ex) + "/catalogue/files/";
        switch (path) {
            case "api/getCategoriesAndFrames" -> {
                Map<String, String> form = StandInServers.formFields(ex);
                String option = form.getOrDefault("option", "");
                JsonArray out = new JsonArray();
                for (JsonElement c : limit(categories(option), form)) {
                    JsonObject category = c.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.add("id", category.get("id"));
                    o.add("title", category.get("title"));
                    o.addProperty("parent", option);
                    o.add("packList", packs(category, root, Integer.MAX_VALUE));
                    o.add("showSeeAll", category.get("showSeeAll"));
                    o.add("event", category.get("event"));
                    out.add(o);
                }
                StandInServers.sendJson(ex, 200, out);
            }
            case "api/getFrameHeader" -> {
                Map<String, String> form = StandInServers.formFields(ex);
                String option = form.getOrDefault("option", "");
                JsonArray out = new JsonArray();
                for (JsonElement c : limit(categories(option), form)) {
                    JsonObject category = c.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.add("id", category.get("id"));
                    o.add("title", category.get("title"));
                    o.add("actionbar", category.get("title"));
                    o.add("event", category.get("event"));
                    JsonArray packs = category.getAsJsonArray("packs");
                    if (!packs.isEmpty()) {
                        o.addProperty("cover", root + packs.get(0).getAsJsonObject().get("cover").getAsString());
                    }
                    o.addProperty("parent", option);
                    o.addProperty("option", option);
                    out.add(o);
                }
                StandInServers.sendJson(ex, 200, out);
            }
            case "api/getFrameBody" -> {
                Map<String, String> form = StandInServers.formFields(ex);
                JsonObject category = category(catId(form));
                StandInServers.sendJson(ex, 200,
                        category == null ? new JsonArray() : packs(category, root, limit(form)));
            }
            case "api/getStickerHeader" -> {
                Map<String, String> form = StandInServers.formFields(ex);
                JsonArray out = new JsonArray();
                JsonElement headers = stickers.get(form.getOrDefault("option", ""));
                if (headers != null) {
                    for (JsonElement h : limit(headers.getAsJsonArray(), form)) {
                        JsonObject header = h.getAsJsonObject().deepCopy();
                        header.remove("stickers");
                        out.add(header);
                    }
                }
                StandInServers.sendJson(ex, 200, out);
            }
            case "api/getStickerBody" -> {
                Map<String, String> form = StandInServers.formFields(ex);
                int catId = catId(form);
                int limit = limit(form);
                JsonArray out = new JsonArray();
                for (Map.Entry<String, JsonElement> option : stickers.entrySet()) {
                    for (JsonElement h : option.getValue().getAsJsonArray()) {
                        JsonObject header = h.getAsJsonObject();
                        if (header.get("id").getAsInt() != catId) {
                            continue;
                        }
                        for (JsonElement id : header.getAsJsonArray("stickers")) {
                            if (out.size() == limit) {
                                break;
                            }
                            JsonObject o = new JsonObject();
                            o.add("id", id);
                            o.addProperty("file", root + stickerName(id.getAsInt()));
                            o.addProperty("cat_id", catId);
                            out.add(o);
                        }
                    }
                }
                StandInServers.sendJson(ex, 200, out);
            }
            default -> StandInServers.sendJson(ex, 404, StandInServers.message("No such endpoint: " + path));
        }
    }

    private JsonArray categories(String option) {
        JsonElement list = frames.get(option);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    private JsonObject category(int id) {
        for (Map.Entry<String, JsonElement> option : frames.entrySet()) {
            for (JsonElement c : option.getValue().getAsJsonArray()) {
                if (c.getAsJsonObject().get("id").getAsInt() == id) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The category's packs with cat_id filled in and image names made absolute URLs. */
    private static JsonArray packs(JsonObject category, String root, int limit) {
        JsonArray out = new JsonArray();
        for (JsonElement p : category.getAsJsonArray("packs")) {
            if (out.size() == limit) {
                break;
            }
            JsonObject pack = p.getAsJsonObject().deepCopy();
            pack.add("cat_id", category.get("id"));
            for (String field : IMAGE_FIELDS) {
                JsonElement name = pack.get(field);
                if (name != null && !name.isJsonNull() && !name.getAsString().isEmpty()) {
                    pack.addProperty(field, root + name.getAsString());
                }
            }
            out.add(pack);
        }
        return out;
    }

    private static int catId(Map<String, String> form) {
        try {
            return Integer.parseInt(form.getOrDefault("cat_id", "").trim());
        } catch (NumberFormatException e) {
            throw new StandInServers.BadRequest("cat_id must be a number");
        }
    }

    /** The form's limit; no limit field means no limit. */
    private static int limit(Map<String, String> form) {
        String limit = form.get("limit");
        if (limit == null || limit.isBlank()) {
            return Integer.MAX_VALUE;
        }
        try {
            return Math.max(0, Integer.parseInt(limit.trim()));
        } catch (NumberFormatException e) {
            throw new StandInServers.BadRequest("limit must be a number");
        }
    }

    private static JsonArray limit(JsonArray list, Map<String, String> form) {
        int limit = limit(form);
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (out.size() == limit) {
                break;
            }
            out.add(e);
        }
        return out;
    }

    // ---- placeholder images ----

    private static String stickerName(int id) {
        return "sticker_" + id + ".png";
    }

    /**
     * A pack's images, under the names its data gives: the cover (a rounded card); the file (a frame:
     * a board with a transparent window for each photo slot that has a mask, or, for a pack without
     * masks such as the "Simple" backgrounds, a plain background); each mask (the shape of its slot,
     * an ellipse, on a transparent frame-sized image).
     */
    private void drawPackImages(JsonObject pack) {
        int height = frameHeight(StandInServers.string(pack, "dimensionFrame"));
        Rectangle2D[] slots = new Rectangle2D[3];
        for (int i = 0; i < 3; i++) {
            slots[i] = slot(StandInServers.string(pack, "constraintSet" + (i + 1)), FRAME_WIDTH, height);
        }
        String cover = StandInServers.string(pack, "cover");
        if (cover != null && !cover.isEmpty()) {
            BufferedImage img = blank(COVER_WIDTH, COVER_WIDTH * height / FRAME_WIDTH);
            Graphics2D g = graphics(img, colours++);
            g.fill(new RoundRectangle2D.Float(8, 8, img.getWidth() - 16, img.getHeight() - 16, 32, 32));
            g.dispose();
            files.put(cover, Images.png(img));
        }
        String file = StandInServers.string(pack, "file");
        if (file != null && !file.isEmpty()) {
            BufferedImage img = blank(FRAME_WIDTH, height);
            Graphics2D g = graphics(img, colours++);
            Area board = new Area(new Rectangle2D.Float(0, 0, FRAME_WIDTH, height));
            for (int i = 0; i < 3; i++) {
                String mask = StandInServers.string(pack, "mask" + (i + 1));
                if (slots[i] != null && mask != null && !mask.isEmpty()) {
                    board.subtract(new Area(slots[i]));
                }
            }
            g.fill(board);
            g.dispose();
            files.put(file, Images.png(img));
        }
        for (int i = 0; i < 3; i++) {
            String mask = StandInServers.string(pack, "mask" + (i + 1));
            if (mask != null && !mask.isEmpty()) {
                BufferedImage img = blank(FRAME_WIDTH, height);
                Graphics2D g = graphics(img, colours++);
                Rectangle2D s = slots[i] != null ? slots[i] : new Rectangle2D.Float(0, 0, FRAME_WIDTH, height);
                g.fill(new Ellipse2D.Double(s.getX(), s.getY(), s.getWidth(), s.getHeight()));
                g.dispose();
                files.put(mask, Images.png(img));
            }
        }
    }

    /** A sticker: a circle, a triangle or a diamond by its id, in a colour of its own. */
    private BufferedImage sticker(int id) {
        BufferedImage img = blank(STICKER_SIZE, STICKER_SIZE);
        Graphics2D g = graphics(img, colours++);
        int s = STICKER_SIZE;
        switch (id % 3) {
            case 0 -> g.fill(new Ellipse2D.Float(16, 16, s - 32, s - 32));
            case 1 -> g.fill(new Polygon(new int[] {s / 2, s - 16, 16}, new int[] {16, s - 16, s - 16}, 3));
            default -> g.fill(new Polygon(new int[] {s / 2, s - 16, s / 2, 16}, new int[] {16, s / 2, s - 16, s / 2}, 4));
        }
        g.dispose();
        return img;
    }

    /** The height of a FRAME_WIDTH-wide image of the ratio "w:h" (square when absent or unreadable). */
    private static int frameHeight(String ratio) {
        if (ratio != null) {
            String[] wh = ratio.split(":");
            try {
                if (wh.length == 2) {
                    float w = Float.parseFloat(wh[0].trim());
                    float h = Float.parseFloat(wh[1].trim());
                    if (w > 0 && h > 0) {
                        return Math.round(FRAME_WIDTH * h / w);
                    }
                }
            } catch (NumberFormatException ignored) {
                // square
            }
        }
        return FRAME_WIDTH;
    }

    /**
     * A photo slot from a constraintSet value "widthFraction,heightFraction,horizontalBias,
     * verticalBias" (the biases placing it as ConstraintLayout does: 0 start/top, 1 end/bottom).
     * Null when the value is blank or does not read so.
     */
    private static Rectangle2D slot(String value, int width, int height) {
        if (value == null || value.isBlank()) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 4) {
            return null;
        }
        try {
            double w = clamp(Double.parseDouble(parts[0].trim())) * width;
            double h = clamp(Double.parseDouble(parts[1].trim())) * height;
            double x = clamp(Double.parseDouble(parts[2].trim())) * (width - w);
            double y = clamp(Double.parseDouble(parts[3].trim())) * (height - h);
            return new Rectangle2D.Double(x, y, w, h);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double clamp(double v) {
        return Math.max(0, Math.min(1, v));
    }

    private static BufferedImage blank(int w, int h) {
        return new BufferedImage(w, Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
    }

    private static Graphics2D graphics(BufferedImage img, int colour) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Images.colour(colour));
        return g;
    }
}
