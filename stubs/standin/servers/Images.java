// Part of the stand-in servers (see StandInServers): the picture work of the background remover,
// AI photos and try-on stand-ins, and the image decoding and PNG encoding they share.
package standin.servers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

final class Images {

    /** How far (RGB distance) a pixel may be from the border colour and still count as background. */
    private static final int BACKGROUND_DISTANCE = 60;

    private Images() {
    }

    /**
     * An image sent as base64 (a data: URI prefix allowed) or as an http(s) URL. Throws BadRequest
     * when it is neither or does not decode to an image.
     */
    static BufferedImage read(String value, String what) {
        if (value == null || value.isBlank()) {
            throw new StandInServers.BadRequest("No " + what + " given");
        }
        byte[] bytes;
        String v = value.trim();
        try {
            if (v.startsWith("http://") || v.startsWith("https://")) {
                URLConnection c = new URL(v).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(20_000);
                try (InputStream in = c.getInputStream()) {
                    bytes = in.readAllBytes();
                }
            } else {
                int comma = v.indexOf(',');
                if (v.startsWith("data:") && comma > 0) {
                    v = v.substring(comma + 1);
                }
                bytes = Base64.getMimeDecoder().decode(v);
            }
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                throw new StandInServers.BadRequest("The " + what + " is not an image this server can read");
            }
            return image;
        } catch (IllegalArgumentException e) {
            throw new StandInServers.BadRequest("The " + what + " is neither base64 nor an http(s) URL");
        } catch (IOException e) {
            throw new StandInServers.BadRequest("The " + what + " could not be read: " + e.getMessage());
        }
    }

    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static BufferedImage argb(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }

    /**
     * Background removal: the border colour is the most common colour along the image's edge
     * (colours grouped coarsely, then averaged within the group); every pixel close to it that
     * joins the edge through other such pixels becomes transparent.
     */
    static BufferedImage removeBorderColour(BufferedImage src) {
        BufferedImage img = argb(src);
        int w = img.getWidth();
        int h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);

        Map<Integer, long[]> groups = new HashMap<>();
        long[] best = null;
        for (int i = 0; i < w * h; i++) {
            int x = i % w;
            int y = i / w;
            if (x != 0 && y != 0 && x != w - 1 && y != h - 1) {
                i = y * w + w - 2; // jump to the last column of this row
                continue;
            }
            int c = px[i];
            int key = ((c >> 20) & 0xF00) | ((c >> 12) & 0xF0) | ((c >> 4) & 0xF);
            long[] sum = groups.computeIfAbsent(key, k -> new long[4]);
            sum[0]++;
            sum[1] += (c >> 16) & 0xFF;
            sum[2] += (c >> 8) & 0xFF;
            sum[3] += c & 0xFF;
            if (best == null || sum[0] > best[0]) {
                best = sum;
            }
        }
        int br = (int) (best[1] / best[0]);
        int bg = (int) (best[2] / best[0]);
        int bb = (int) (best[3] / best[0]);

        boolean[] seen = new boolean[w * h];
        int[] queue = new int[w * h];
        int head = 0;
        int tail = 0;
        for (int x = 0; x < w; x++) {
            tail = push(px, seen, queue, tail, x, br, bg, bb);
            tail = push(px, seen, queue, tail, (h - 1) * w + x, br, bg, bb);
        }
        for (int y = 0; y < h; y++) {
            tail = push(px, seen, queue, tail, y * w, br, bg, bb);
            tail = push(px, seen, queue, tail, y * w + w - 1, br, bg, bb);
        }
        while (head < tail) {
            int i = queue[head++];
            px[i] &= 0x00FFFFFF;
            int x = i % w;
            int y = i / w;
            if (x > 0) tail = push(px, seen, queue, tail, i - 1, br, bg, bb);
            if (x < w - 1) tail = push(px, seen, queue, tail, i + 1, br, bg, bb);
            if (y > 0) tail = push(px, seen, queue, tail, i - w, br, bg, bb);
            if (y < h - 1) tail = push(px, seen, queue, tail, i + w, br, bg, bb);
        }
        img.setRGB(0, 0, w, h, px, 0, w);
        return img;
    }

    private static int push(int[] px, boolean[] seen, int[] queue, int tail, int i, int r, int g, int b) {
        if (seen[i]) {
            return tail;
        }
        int c = px[i];
        int dr = ((c >> 16) & 0xFF) - r;
        int dg = ((c >> 8) & 0xFF) - g;
        int db = (c & 0xFF) - b;
        if (dr * dr + dg * dg + db * db > BACKGROUND_DISTANCE * BACKGROUND_DISTANCE) {
            return tail;
        }
        seen[i] = true;
        queue[tail] = i;
        return tail + 1;
    }

    /** A sepia-toned copy (the AI photos stand-in's "style"); alpha is kept. */
    static BufferedImage sepia(BufferedImage src) {
        BufferedImage img = argb(src);
        int w = img.getWidth();
        int h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xFF;
            int g = (c >> 8) & 0xFF;
            int b = c & 0xFF;
            int nr = Math.min(255, (int) (0.393 * r + 0.769 * g + 0.189 * b));
            int ng = Math.min(255, (int) (0.349 * r + 0.686 * g + 0.168 * b));
            int nb = Math.min(255, (int) (0.272 * r + 0.534 * g + 0.131 * b));
            px[i] = (c & 0xFF000000) | (nr << 16) | (ng << 8) | nb;
        }
        img.setRGB(0, 0, w, h, px, 0, w);
        return img;
    }

    /**
     * The try-on picture: the person with the garment (its background taken off as above) scaled
     * to half the person's width and drawn centred over the middle of the person image.
     */
    static BufferedImage dress(BufferedImage person, BufferedImage garment) {
        BufferedImage out = argb(person);
        BufferedImage cloth = removeBorderColour(garment);
        int w = Math.max(1, out.getWidth() / 2);
        int h = Math.max(1, Math.round((float) cloth.getHeight() * w / cloth.getWidth()));
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(cloth, (out.getWidth() - w) / 2, (out.getHeight() - h) / 2, w, h, null);
        g.dispose();
        return out;
    }

    /** A colour of its own for the n-th placeholder: hues spread by the golden angle. */
    static Color colour(int n) {
        float hue = (n * 0.618034f) % 1f;
        return Color.getHSBColor(hue, 0.65f, 0.9f);
    }
}
