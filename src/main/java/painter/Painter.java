package painter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * A window that shows an image drawn in logical coordinates: the origin is at the lower-left
 * corner, y grows upward, and logicalsize units span the shorter side of the image.
 */
public class Painter extends JFrame {
    private final BufferedImage image;
    private final Graphics2D graphics;
    /** Pixels per logical unit. */
    private final double scale;
    private Shades shades;

    /**
     * Opens the window; closing it ends the program.
     * @param width width of the image, in pixels.
     * @param height height of the image, in pixels.
     * @param logicalsize logical units that span the shorter side of the image.
     */
    public Painter(int width, int height, double logicalsize) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        graphics = image.createGraphics();
        scale = Math.min(width, height) / logicalsize;
        lineWidthPixel(1);
        add(new JLabel(new ImageIcon(image)));
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setResizable(false);
        pack();
        setVisible(true);
    }

    /**
     * Fills the whole image.
     * @param color the color to fill with.
     * @return this, for chaining.
     */
    public Painter clear(Color color) {
        graphics.setBackground(color);
        graphics.clearRect(0, 0, image.getWidth(), image.getHeight());
        repaint();
        return this;
    }

    /**
     * Sets the pen color.
     * @param color the pen color.
     * @return this, for chaining.
     */
    public Painter color(Color color) {
        graphics.setColor(color);
        return this;
    }

    /**
     * Sets the pen to an entry of the palette made by colors().
     * @param index the palette entry.
     * @return this, for chaining.
     */
    public Painter color(int index) {
        int[] rgb = shades.shade(index);
        return color(rgb[0], rgb[1], rgb[2]);
    }

    /**
     * Sets the pen color from RGB components in 0..255.
     * @param red red component.
     * @param green green component.
     * @param blue blue component.
     * @return this, for chaining.
     */
    public Painter color(int red, int green, int blue) {
        return color(new Color(red, green, blue));
    }

    /**
     * Makes the palette the given number of evenly spaced hues.
     * @param n the number of palette entries.
     * @return this, for chaining.
     */
    public Painter colors(int n) {
        shades = new Shades(n);
        return this;
    }

    /**
     * Sets the pen width in logical units.
     * @param width the pen width.
     * @return this, for chaining.
     */
    public Painter lineWidth(double width) {
        graphics.setStroke(new BasicStroke((float) (width * scale)));
        return this;
    }

    /**
     * Sets the pen width in pixels.
     * @param width the pen width.
     * @return this, for chaining.
     */
    public Painter lineWidthPixel(int width) {
        graphics.setStroke(new BasicStroke(width));
        return this;
    }

    /**
     * Draws a segment between two logical points with the current pen.
     * @param x1 x of the tail.
     * @param y1 y of the tail.
     * @param x2 x of the head.
     * @param y2 y of the head.
     * @return this, for chaining.
     */
    public Painter line(double x1, double y1, double x2, double y2) {
        int height = image.getHeight();
        graphics.draw(new Line2D.Double(x1 * scale, height - y1 * scale,
                                        x2 * scale, height - y2 * scale));
        repaint();
        return this;
    }
}
