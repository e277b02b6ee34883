/*
 * Tracks a turtle's position and heading without drawing anything, and prints each drawn segment
 * to standard output instead of painting it. fly and flyTo reposition silently, move and moveTo
 * print the segment they cover, and turn and turnTo change the heading. The color, width and title
 * calls change no state and return this so calls still chain.
 */
package painter;

import java.awt.Color;

public class TurtleMock implements Turtle {
    /**
     * Position is in logical units and the heading is in radians; heading 0 points along +x, and
     * positive turns raise the angle.
     */
    private double atx, aty, direction;

    TurtleMock() {
        atx = aty = direction = 0;
    }

    /**
     * These constructors ignore their sizes, but the double fields still default to 0, so every
     * instance starts at the origin facing +x.
     */
    TurtleMock(int width) {
    }

    TurtleMock(int width, int height) {
    }

    TurtleMock(int width, int height, double logicalsize) {
    }

    public TurtleMock color(int colorIndex) {
        return this;
    }

    public TurtleMock color(Color color) {
        return this;
    }

    public TurtleMock color(int red, int green, int blue) {
        return this;
    }

    public TurtleMock color(double red, double green, double blue) {
        return this;
    }

    public TurtleMock colors(int colors) {
        return this;
    }

    public TurtleMock fly(double distance) {
        atx += distance * Math.cos(direction);
        aty += distance * Math.sin(direction);
        return this;
    }
    
    public TurtleMock flyTo(double x, double y) {
        atx = x;
        aty = y;
        return this;
    }

    public TurtleMock lineWidth(double width) {
        return this;
    }

    public TurtleMock lineWidth(int pixelwidth) {
        return this;
    }

    public TurtleMock move(double distance) {
        double nextx = atx + distance * Math.cos(direction);
        double nexty = aty + distance * Math.sin(direction);
        recordLine(atx, aty, nextx, nexty);
        atx = nextx;
        aty = nexty;
        return this;
    }

    public TurtleMock moveTo(double x, double y) {
        recordLine(atx, aty, x, y);
        atx = x;
        aty = y;
        return this;
    }

    public TurtleMock turn(double degrees) {
        direction += Math.toRadians(degrees);
        return this;
    }

    public TurtleMock turnTo(double degrees) {
        direction = Math.toRadians(degrees);
        return this;
    }

    public void setTitle(String title) {
    }

    /**
     * Writes one line per segment: start x, start y, end x, end y, each with 15 decimals. For
     * example, move(1) from the start prints 0 0 1 0 in that format.
     */
    private void recordLine(double atx, double aty, double nextx, double nexty) {
        System.out.printf("%.15f %.15f %.15f %.15f%n", atx, aty, nextx, nexty);
    }
}
