package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One cell of a puzzle layout: a convex quadrilateral given by its corners left-top, right-top,
 * right-bottom and left-bottom. Straight layouts give rectangles, slant layouts slanted sides.
 */
public class Area {

    final PointF lt;
    final PointF rt;
    final PointF rb;
    final PointF lb;

    public Area(PointF lt, PointF rt, PointF rb, PointF lb) {
        this.lt = lt;
        this.rt = rt;
        this.rb = rb;
        this.lb = lb;
    }

    public Area(RectF rect) {
        this(new PointF(rect.left, rect.top), new PointF(rect.right, rect.top),
                new PointF(rect.right, rect.bottom), new PointF(rect.left, rect.bottom));
    }

    /** The corners in the order left-top, right-top, right-bottom, left-bottom. */
    public PointF[] getCorners() {
        return new PointF[]{lt, rt, rb, lb};
    }

    /** The bounding rectangle of the corners. */
    public RectF getBounds() {
        return new RectF(
                Math.min(lt.x, lb.x), Math.min(lt.y, rt.y),
                Math.max(rt.x, rb.x), Math.max(lb.y, rb.y));
    }

    public float centerX() {
        return (lt.x + rt.x + rb.x + lb.x) / 4f;
    }

    public float centerY() {
        return (lt.y + rt.y + rb.y + lb.y) / 4f;
    }

    /** The point at (u, v) across the area, u from the left side to the right, v from top to bottom. */
    PointF pointAt(float u, float v) {
        float topX = lt.x + (rt.x - lt.x) * u;
        float topY = lt.y + (rt.y - lt.y) * u;
        float bottomX = lb.x + (rb.x - lb.x) * u;
        float bottomY = lb.y + (rb.y - lb.y) * u;
        return new PointF(topX + (bottomX - topX) * v, topY + (bottomY - topY) * v);
    }

    /** Whether the point lies inside the area (on the inner side of all four edges). */
    public boolean contains(float x, float y) {
        PointF[] c = getCorners();
        for (int i = 0; i < 4; i++) {
            PointF a = c[i];
            PointF b = c[(i + 1) % 4];
            // Corners go clockwise on screen (y down), so the inside is on the right of each edge.
            if ((b.x - a.x) * (y - a.y) - (b.y - a.y) * (x - a.x) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The outline moved inwards by padding on every edge.
     */
    public Path getPath(float padding) {
        PointF[] c = getCorners();
        PointF[] inset = padding > 0 ? inset(c, padding) : c;
        Path path = new Path();
        path.moveTo(inset[0].x, inset[0].y);
        for (int i = 1; i < 4; i++) {
            path.lineTo(inset[i].x, inset[i].y);
        }
        path.close();
        return path;
    }

    private static PointF[] inset(PointF[] c, float padding) {
        // Each edge is shifted along its inner normal; a corner is where its two shifted edges meet.
        float[][] edges = new float[4][4];
        for (int i = 0; i < 4; i++) {
            PointF a = c[i];
            PointF b = c[(i + 1) % 4];
            float dx = b.x - a.x;
            float dy = b.y - a.y;
            float len = (float) Math.hypot(dx, dy);
            if (len == 0f) {
                len = 1f;
            }
            float nx = -dy / len * padding;
            float ny = dx / len * padding;
            edges[i] = new float[]{a.x + nx, a.y + ny, b.x + nx, b.y + ny};
        }
        PointF[] result = new PointF[4];
        for (int i = 0; i < 4; i++) {
            float[] prev = edges[(i + 3) % 4];
            float[] cur = edges[i];
            PointF p = intersect(prev[0], prev[1], prev[2], prev[3], cur[0], cur[1], cur[2], cur[3]);
            result[i] = p != null ? p : new PointF(cur[0], cur[1]);
        }
        return result;
    }

    /** Where the line through (x1,y1)-(x2,y2) meets the line through (x3,y3)-(x4,y4); null if parallel. */
    static PointF intersect(float x1, float y1, float x2, float y2,
                            float x3, float y3, float x4, float y4) {
        float d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        if (Math.abs(d) < 1e-6f) {
            return null;
        }
        float a = x1 * y2 - y1 * x2;
        float b = x3 * y4 - y3 * x4;
        return new PointF((a * (x3 - x4) - (x1 - x2) * b) / d, (a * (y3 - y4) - (y1 - y2) * b) / d);
    }
}
