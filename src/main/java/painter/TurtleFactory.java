package painter;

import java.lang.reflect.Constructor;

/**
 * A factory to make instances of any Turtle implementation, 
   given its class name, in this case, painter.TurtlePainter by default.
 */
public class TurtleFactory {
    /**
     * A default logical scale used in images.
     */
    public static final double DEFAULT_LOGICAL_SIZE = 10;
    public static final int
        /** The number of color map entries (containing extra mid-color spaces). */
        SHADES = 100,
        DEFAULT_PIXEL_SIZE = 512;

    /**
     * Based on the defaults (in this class), make a turtle with default scale.
     * @return Turtle.
     */
    public static Turtle make() { return make(DEFAULT_PIXEL_SIZE, DEFAULT_PIXEL_SIZE, DEFAULT_LOGICAL_SIZE); }

    /**
     * Based on the defaults (in this class), make a turtle with the default logical scale.
     * @param size width and height of the image, in pixels.
     * @return Turtle.
     */
    public static Turtle make(int size) { return make(size, size, DEFAULT_LOGICAL_SIZE); }

    /**
     * Based on the defaults (in this class), make a turtle with the default logical scale.
     * @param width width of the image, in pixels.
     * @param height height of the image, in pixels.
     * @return Turtle.
     */
    public static Turtle make(int width, int height) { return make(width, height, DEFAULT_LOGICAL_SIZE); }

    /**
     * Make a turtle with a logical scale.
     * @param pixelSize width and height of the image, in pixels.
     * @param logicalsize the logical size of the image.
     * @return Turtle.
     */
    public static Turtle make(int pixelSize, double logicalsize) { return make(pixelSize, pixelSize, logicalsize); }

    /**
     * Make a "turtle" of the type named by the system property "turtletype".
     * @param width width of the image, in pixels.
     * @param height height of the image, in pixels.
     * @param logicalsize logical size of the image.
     * @return Turtle.
     */
    public static Turtle make(int width, int height, double logicalsize) {
        // The system property "turtletype" picks the implementation; when it is unset the default
        // class is used. Reflection failures are rethrown unchecked so the simpler overloads need
        // no throws clause.
        try { return make(System.getProperty("turtletype"), width, height, logicalsize); }
        catch(ReflectiveOperationException roe) { throw new RuntimeException(roe); }
    }

    /**
     * Based on the specified Painter typename.
     * @param typename name of the class to make an instance of, e.g. "painter.TurtlePainter": String.
     * @param width width of the image, in pixels: int.
     * @param height height of the image, in pixels: int.
     * @param logicalsize logical size of the image: double.
     * @return Turtle.
     * @throws ReflectiveOperationException can happen if the class name does not exist, for instance.
     */
    @SuppressWarnings("unchecked")
    public static Turtle
        make(String typename, int width, int height, double logicalsize) throws ReflectiveOperationException
    {
        // The fallback name is non-null, so this recursion goes only one level.
        if(typename == null)
            return make("painter.TurtlePainter", width, height, logicalsize);
        // The cast is unchecked; a class that does not implement Turtle is not rejected here.
        Class<Turtle> type = (Class<Turtle>) Class.forName(typename);
        // The class must declare a constructor taking exactly (int, int, double), in that order,
        // else NoSuchMethodException is thrown.
        Constructor<Turtle> constructor = type.getDeclaredConstructor
            ( int.class, int.class, double.class );
        // Arguments are autoboxed to match that constructor; any exception it throws arrives
        // wrapped in InvocationTargetException.
        return constructor.newInstance(width, height, logicalsize);
    }
}
