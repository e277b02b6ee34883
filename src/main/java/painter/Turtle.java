package painter;

import java.awt.Color;

/**
 * Interface for turtle painters.
 * Provides LOGOesque commands for turtle painting.
 */
public interface Turtle {
    /**
     * Sets the "turtle" to a predefined color.
     * @param whichColor which predefined color will the turtle's "pen" be.
     * @return the graphics object, to support chaining.
     */
    public Turtle color(int whichColor);

    /**
     * Sets the "turtle" to the given color.
     * @param rgb the color the turtle's "pen" will be.
     * @return the graphics object, to support chaining.
     */
    public Turtle color(Color rgb);

    /**
     * Sets the "turtle" to red/green/blue RGB color.
     * @param red red element of an RGB 3-tuple, in range [0..255].
     * @param green green element of an RGB 3-tuple, in range [0..255].
     * @param blue blue element of an RGB 3-tuple, in range [0..255].
     * @return the graphics object, to support chaining.
     */
    public Turtle color(int red, int green, int blue);

    /**
     * Sets the "turtle" to red/green/blue color given as real numbers.
     * @param red red element of the color.
     * @param green green element of the color.
     * @param blue blue element of the color.
     * @return the graphics object, to support chaining.
     */
    public Turtle color(double red, double green, double blue);

    /**
     * Sets the "turtle" to one of a limited set of colors.
     * @param which which predefined color will the turtle's "pen" be.
     * @return the graphics object, to support chaining.
     */
    public Turtle colors(int which);

    /**
     * Lifts the "turtle's" "pen" and flies the specified distance "forward", per the direction the "turtle" is "facing" at the time.
     * @param dist distance in units relative to a pre-determined scale.
     * @return the graphics object, to support chaining.
     */
    public Turtle fly(double dist);

    /**
     * Lifts the "turtle's" "pen" and flies to the specified location.
     * @param x location, along a pre-determined x-axis, to fly to.
     * @param y location, along a pre-determined y-axis, to fly to.
     * @return the graphics object, to support chaining.
     */
    public Turtle flyTo(double x, double y);

    /**
     * Sets the width of the turtle's "pen".
     * @param width the width the turtle's "pen" line will be.
     * @return the graphics object, to support chaining.
     */
    public Turtle lineWidth(double width);

    /**
     * Sets the width of the turtle's "pen" to the specified amount.
     * @param width the width the turtle's "pen" line will be.
     * @return the graphics object, to support chaining.
     */
    public Turtle lineWidth(int width);

    /**
     * Moves the "turtle" forward the specified distance, per the direction the "turtle" is "facing" at the time.
     * @param dist distance in units relative to a pre-determined scale.
     * @return the graphics object, to support chaining.
     */
    public Turtle move(double dist);

    /**
     * Moves the turtle from its current location to the specified location.
     * @param x location, along a pre-determined x-axis, to move to.
     * @param y location, along a pre-determined y-axis, to move to.
     * @return the graphics object, to support chaining.
     */
    public Turtle moveTo(double x, double y);

    /**
     * Turns the "turtle" the specified angle from the direction the "turtle" is "facing" at the time.
     * @param angle in degrees.
     * @return the graphics object, to support chaining.
     */
    public Turtle turn(double angle);

    /**
     * Turns the "turtle" to the specified angle, regardless of the direction the "turtle" is "facing" at the time.
     * @param angle in degrees.
     * @return the graphics object, to support chaining.
     */
    public Turtle turnTo(double angle);

    /**
     * Sets the title for the GUI
     * @param title the title of the GUI.
     */
    void setTitle(String title);
}
