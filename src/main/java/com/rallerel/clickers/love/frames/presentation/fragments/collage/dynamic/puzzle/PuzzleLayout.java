package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: the outer rectangle cut into areas by lines. Subclasses describe the cuts in
 * layout() with addLine, addCross and cutArea, by area index and by ratios of the area they cut,
 * so one layout fills a square (or any rectangle) of any size.
 */
public abstract class PuzzleLayout {

    private RectF outerBounds;
    private final List<Area> areas = new ArrayList<>();
    private final List<Line> lines = new ArrayList<>();

    /** Adds this layout's lines; run on the whole outer area each time the bounds are set. */
    public abstract void layout();

    /**
     * Lays the areas out afresh inside bounds.
     */
    public void setOuterBounds(RectF bounds) {
        outerBounds = new RectF(bounds);
        areas.clear();
        lines.clear();
        areas.add(new Area(bounds));
        layout();
    }

    public RectF getOuterBounds() {
        ensureLaidOut();
        return outerBounds;
    }

    /** Before any bounds are set, the areas are those of a unit square. */
    private void ensureLaidOut() {
        if (outerBounds == null) {
            setOuterBounds(new RectF(0f, 0f, 1f, 1f));
        }
    }

    public int getAreaCount() {
        ensureLaidOut();
        return areas.size();
    }

    public Area getArea(int index) {
        ensureLaidOut();
        return areas.get(index);
    }

    public List<Area> getAreas() {
        ensureLaidOut();
        return areas;
    }

    /** The inner lines, in the order they were added. */
    public List<Line> getLines() {
        ensureLaidOut();
        return lines;
    }

    /** Splits the area at index by a straight line at ratio of its height (HORIZONTAL) or width (VERTICAL). */
    protected void addLine(int index, Line.Direction direction, float ratio) {
        addLine(index, direction, ratio, ratio);
    }

    /**
     * Splits the area at index by a line that starts at startRatio along the area's left side
     * (HORIZONTAL) or top side (VERTICAL) and ends at endRatio along the opposite side. The two
     * new areas take the old one's place: top then bottom, or left then right.
     */
    protected void addLine(int index, Line.Direction direction, float startRatio, float endRatio) {
        Area area = areas.get(index);
        Area first;
        Area second;
        PointF start;
        PointF end;
        if (direction == Line.Direction.HORIZONTAL) {
            start = area.pointAt(0f, startRatio);
            end = area.pointAt(1f, endRatio);
            first = new Area(area.lt, area.rt, end, start);
            second = new Area(start, end, area.rb, area.lb);
        } else {
            start = area.pointAt(startRatio, 0f);
            end = area.pointAt(endRatio, 1f);
            first = new Area(area.lt, start, end, area.lb);
            second = new Area(start, area.rt, area.rb, end);
        }
        lines.add(new Line(start, end, direction));
        areas.set(index, first);
        areas.add(index + 1, second);
    }

    /**
     * Splits the area at index into four by a horizontal line (from horizontalStart on the left
     * side to horizontalEnd on the right) crossing a vertical one (from verticalStart on the top
     * to verticalEnd on the bottom). The new areas take the old one's place: left-top, right-top,
     * left-bottom, right-bottom.
     */
    protected void addCross(int index, float horizontalStart, float horizontalEnd,
                            float verticalStart, float verticalEnd) {
        Area area = areas.get(index);
        PointF left = area.pointAt(0f, horizontalStart);
        PointF right = area.pointAt(1f, horizontalEnd);
        PointF top = area.pointAt(verticalStart, 0f);
        PointF bottom = area.pointAt(verticalEnd, 1f);
        PointF cross = Area.intersect(left.x, left.y, right.x, right.y, top.x, top.y, bottom.x, bottom.y);
        if (cross == null) {
            cross = new PointF(area.centerX(), area.centerY());
        }
        lines.add(new Line(left, right, Line.Direction.HORIZONTAL));
        lines.add(new Line(top, bottom, Line.Direction.VERTICAL));
        areas.set(index, new Area(area.lt, top, cross, left));
        areas.add(index + 1, new Area(top, area.rt, right, cross));
        areas.add(index + 2, new Area(left, cross, bottom, area.lb));
        areas.add(index + 3, new Area(cross, right, area.rb, bottom));
    }

    /**
     * Cuts the area at index into an even grid by horizontalSize horizontal lines and
     * verticalSize vertical lines. The (horizontalSize + 1) * (verticalSize + 1) new areas take
     * the old one's place row by row.
     */
    protected void cutArea(int index, int horizontalSize, int verticalSize) {
        Area area = areas.get(index);
        int rows = horizontalSize + 1;
        int columns = verticalSize + 1;
        for (int i = 1; i < rows; i++) {
            float v = (float) i / rows;
            lines.add(new Line(area.pointAt(0f, v), area.pointAt(1f, v), Line.Direction.HORIZONTAL));
        }
        for (int j = 1; j < columns; j++) {
            float u = (float) j / columns;
            lines.add(new Line(area.pointAt(u, 0f), area.pointAt(u, 1f), Line.Direction.VERTICAL));
        }
        List<Area> grid = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            float v0 = (float) i / rows;
            float v1 = (float) (i + 1) / rows;
            for (int j = 0; j < columns; j++) {
                float u0 = (float) j / columns;
                float u1 = (float) (j + 1) / columns;
                grid.add(new Area(area.pointAt(u0, v0), area.pointAt(u1, v0),
                        area.pointAt(u1, v1), area.pointAt(u0, v1)));
            }
        }
        areas.remove(index);
        areas.addAll(index, grid);
    }
}
