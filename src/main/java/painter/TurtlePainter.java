/*
 * Draws turtle graphics on a Painter canvas using a pen position and heading kept in logical
 * units. Movement methods update that position from the heading; move and moveTo also pass the
 * covered segment to the inherited line call. The color and width methods forward to Painter and
 * return this, so calls can be chained.
 */
package painter;

import java.awt.Color;

public class TurtlePainter extends Painter implements Turtle {
    public static final double DEFAULT_LOGICAL_SIZE = 10.0;
    public static final int SHADES = 100;
    public static final int DEFAULT_PIXEL_SIZE = 512;

    /**
     * Heading is stored in radians even though turn and turnTo take degrees; heading 0 points
     * along +x.
     */
    private double atx, aty, direction;

    TurtlePainter() {
        this(DEFAULT_PIXEL_SIZE, DEFAULT_PIXEL_SIZE, DEFAULT_LOGICAL_SIZE);
    }

    TurtlePainter(int width) {
        this(width, width, DEFAULT_LOGICAL_SIZE);
    }

    TurtlePainter(int width, int height) {
        this(width, height, DEFAULT_LOGICAL_SIZE);
    }

    TurtlePainter(int pixelSize, double logicalsize) {
        this(pixelSize, pixelSize, logicalsize);
    }

    /**
     * The palette of SHADES colors is set before the canvas is cleared to black and the pen set to
     * white, so every new turtle starts at the origin facing +x with a white pen.
     */
    TurtlePainter(int width, int height, double logicalsize) {
        super(width, height, logicalsize);
        atx = aty = direction = 0;
        colors(SHADES);
        super.clear(Color.BLACK);
        super.color(Color.WHITE);
    }

    public TurtlePainter move(double distance) {
        // For example, after turnTo(90), move(2) from (1,1) ends near (1,3); cos(π/2) is not
        // exactly 0, so x shifts by about 1e-16.
        double nextx = atx + distance * Math.cos(direction);
        double nexty = aty + distance * Math.sin(direction);
        line(atx, aty, nextx, nexty);
        atx = nextx;
        aty = nexty;
        return this;
    }

    public TurtlePainter moveTo(double x, double y) {
        line(atx, aty, x, y);
        atx = x;
        aty = y;
        return this;
    }

    public TurtlePainter fly(double distance) {
        atx += distance * Math.cos(direction);
        aty += distance * Math.sin(direction);
        return this;
    }
    
    public TurtlePainter flyTo(double x, double y) {
        atx = x;
        aty = y;
        return this;
    }

    public TurtlePainter turn(double degrees) {
        direction += Math.toRadians(degrees);
        return this;
    }

    public TurtlePainter turnTo(double degrees) {
        direction = Math.toRadians(degrees);
        return this;
    }

    public TurtlePainter color(int colorIndex) {
        // Java's % keeps the sign of the dividend, so adding SHADES and taking % again maps any
        // int into 0..99. For example, -1 becomes 99 and 250 becomes 50.
        super.color((colorIndex % SHADES + SHADES) % SHADES);
        return this;
    }

    public TurtlePainter color(Color color) {
        super.color(color);
        return this;
    }

    public TurtlePainter color(int red, int green, int blue) {
        super.color(red, green, blue);
        return this;
    }

    public TurtlePainter color(double red, double green, double blue) {
        // Components are expected in 0..1 and are truncated onto 0..255, e.g. 0.5 becomes 127 and
        // 1.0 becomes 255.
        super.color((int) (red * 255), (int) (green * 255), (int) (blue * 255));
        return this;
    }

    public TurtlePainter colors(int colors) {
        super.colors(colors);
        return this;
    }

    public TurtlePainter lineWidth(double width) {
        super.lineWidth(width);
        return this;
    }

    /**
     * An int argument selects this pixel-width overload, while a double such as 1.0 selects the
     * logical-width one.
     */
    public TurtlePainter lineWidth(int pixelwidth) {
        super.lineWidthPixel(pixelwidth);
        return this;
    }

    /**
     * Test client.
     * @param args {number, width}
     */
    public static void main(String[] args) {
        TurtlePainter tp = new TurtlePainter();
        // The first argument is parsed as an int, so a value like "2.5" throws
        // NumberFormatException.
        double unit = args.length < 1? 3 : Integer.parseInt(args[0]);
        final double sqrt2 = Math.sqrt(2.0);
        // With unit 3, the turtle draws a square with corners (1,1) and (4,4), a roof up to
        // (2.5,5.5), and both diagonals, all in one unbroken path.
        tp.color(Color.GREEN);
        tp.flyTo(1, 1);
        tp.lineWidth(args.length < 2? 0.1 : Double.parseDouble(args[1]));
        tp.move(unit);
        tp.turn(90);
        tp.move(unit);
        tp.turn(45);
        tp.move(unit / sqrt2);
        tp.turn(90);
        tp.move(unit / sqrt2);
        tp.turn(135);
        tp.move(unit);
        tp.turn(-135);
        tp.move(unit * sqrt2);
        tp.turn(-135);
        tp.move(unit);
        tp.turn(-135);
        tp.move(unit * sqrt2);
    }
}
