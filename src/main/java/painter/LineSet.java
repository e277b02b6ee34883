package painter;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * To manage a set of lines.
 * Lines of data can be loaded into a LineSet object, so that a painting
   program can work with the lines.
 */
public class LineSet {
    private final List<Line> lines = new ArrayList<>();
    private static class Line {
        private static class Point {
            /**
             * Points closer than this distance count as equal, so endpoints that differ only by
             * rounding still match.
             */
            private static final double EPSILON = 1.0E-8;
            private final double x, y;
            public Point(double x, double y) {
                this.x = x; this.y = y;
            }
            public double getX() { return x; }
            public double getY() { return y; }
            @Override public boolean equals(Object any) {
                if(any == null)
                    return false;
                if(this.getClass() != any.getClass())
                    return false;
                Point that = (Point)any;
                return Math.hypot(this.getX() - that.getX(),
                    this.getY() - that.getY()) < EPSILON;
            }
            /**
             * Constant because equals is tolerant: two equal points may hold different
             * coordinates, so any hash computed from them could differ.
             */
            @Override public int hashCode() { return 1; }
            @Override public String toString() {
                return "[" + getX() + ", " + getY() + "]";
            }
        } // Point
        private final Point[] point;
        private Line(double fromx, double fromy, double tox, double toy) {
            this.point = new Point[] { new Point(fromx, fromy),
                                       new Point(tox, toy) };
        }
        @Override public boolean equals(Object any) {
            if(any == null)
                return false;
            if(this.getClass() != any.getClass())
                return false;
            Line that = (Line)any;
            // A line equals its reverse, so tail-to-head matches head-to-tail.
            boolean sameEnds = this.point[0].equals(that.point[0])
                            && this.point[1].equals(that.point[1]);
            boolean oppositeEnds = this.point[1].equals(that.point[0])
                                && this.point[0].equals(that.point[1]);
            return sameEnds || oppositeEnds;
        }
        /**
         * Constant because equals ignores endpoint order and tolerates small differences in
         * coordinates.
         */
        @Override public int hashCode() { return 1; }
        @Override public String toString() { return Arrays.toString(point); }
    } // Line

    /**
     * To add a line.
     * @param fromx the x-coordinate of the tail.
     * @param fromy the y-coordinate of the tail.
     * @param tox the x-coordinate of the head.
     * @param toy the y-coordinate of the head.
     * @return LineSet to return the same object, for chaining.
     */
    public LineSet add(double fromx, double fromy, double tox, double toy) {
        lines.add(new Line(fromx, fromy, tox, toy));
        return this;
    }

    /**
     * Two LineSet objects are considered equal if they hold the same
       collection of lines, regardless of the order of lines, and regardless
       of which endpoint of the line is considered the "head" and which is 
       considered the "tail".
     */
    @Override public boolean equals(Object any) {
        if(any == null)
            return false;
        if(this.getClass() != any.getClass())
            return false;
        LineSet that = (LineSet)any;
        // Mutual containment ignores order and count, so a set holding a line twice equals one
        // holding it once; two empty sets are equal.
        return this.getLines().containsAll(that.getLines())
            && that.getLines().containsAll(this.getLines());
    }

    /**
     * An unmodifiable (read-only) view of this LineSet's lines.
     * @return the unmodifiable list of lines.
     */
    public List<Line> getLines() {
        return Collections.unmodifiableList(lines);
    }

    /**
     * Constant, since equal sets may list their lines in any order.
     */
    @Override public int hashCode() { return 1; }
    @Override public String toString() { return "Lines" + getLines(); }

    /**
     * From an array of coordinates, to load lines into a LineSet.
     * @param lineCoordinatesList the array of coordinates.
     * @return the LineSet containing the lines obtained from the
       array of coordinates.
     */
    public static LineSet load(double[][] lineCoordinatesList) {
        LineSet result = new LineSet();
        for(double[] lineCoordinates : lineCoordinatesList) {
            int token = 0;
            // Arguments are evaluated left to right, so token++ takes indices 0 to 3 in order.
            // Each row needs at least four values; extra values are ignored, and fewer throw
            // ArrayIndexOutOfBoundsException.
            result.add(lineCoordinates[token++], lineCoordinates[token++],
                lineCoordinates[token++], lineCoordinates[token++]);
        }
        return result;
    }

    /**
     * Feed a reader to read lines from.
     * @param reader the BufferedReader object to read from.
     * @return the LineSet object loaded with lines read from
       the reader.
     * @throws IOException if there is an input problem.
     */
    public static LineSet read(BufferedReader reader) throws IOException {
        LineSet result = new LineSet();
        // First, read line by line (line contains 2 ordered pairs of numbers)
        for(String line = reader.readLine(); line != null;
                   line = reader.readLine()) {
            // Extracting whitespace-delimited tokens from the line
            String[] tokens = line.trim().split("\\s+");
            // Each input line needs four numbers; extras are ignored. A blank line splits to one
            // empty token and throws NumberFormatException, as does any non-numeric token.
            int token = 0;
            // Converting each token to a number and putting into LineSet
            result.add(Double.parseDouble(tokens[token++]),
              Double.parseDouble(tokens[token++]),
              Double.parseDouble(tokens[token++]),
              Double.parseDouble(tokens[token++]));
        }
        return result;
    }
}
