package painter;

import java.util.Random;

/**
 * To generate a number of evenly spaced hues around the color wheel,
 * lightened by a given luminance.
 */
public class Shades {
    private final int numShades, luminance, hueStart;
    private static final Random rng = new Random();

    // Hues are in the range [0..256*6), where every multiple of 256
    // starts a segment from one R_G_B color to the next.
    private static final int HLS_PERIMETER = 256 * 6;

    /**
     * @param numShades the number of shades of color.
     */
    public Shades(int numShades) {
        this(numShades, 0, 128);
    }

    /**
     * @param numShades the number of shades of color.
     * @param luminance the intensity of color.
     */
    public Shades(int numShades, int luminance) {
        this(numShades, luminance, 128);
    }

    /**
     * @param numShades the number of shades of color.
     * @param luminance the intensity of color.
     * @param hueStart the index of shade to start with; 
       to be taken modulo 256*6.
     */
    public Shades(int numShades, int luminance, int hueStart) {
        this.numShades = numShades;
        this.luminance = luminance;
        // Kept within [0..1536) so the sum in shade stays small before its final modulo.
        this.hueStart = Math.abs(hueStart) % HLS_PERIMETER;
    }

    /**
     * To shade a color by HLS color model.
     * @param colorIndex the color index desired.
     * @return the RGB 3-tuple of the color at the specified colorIndex.
     */
    public int[] shade(int colorIndex) {
        // Multiplying before dividing spreads the shades evenly over the 1536 hues; a numShades of
        // zero throws ArithmeticException. Example: 100 shades, colorIndex 3, hueStart 128 gives
        // 3*1536/100 = 46, plus 128 = 174.
        int index = (colorIndex % numShades * HLS_PERIMETER / numShades
                  + hueStart) % HLS_PERIMETER;
        int r, g, b;
        // Each 256-hue segment ramps one channel, going red, yellow, green, cyan, blue, magenta
        // and back to red.
        switch(index / 256) {
          case 0: r = 255;                g = index;              b = 0;           break;
          case 1: r = 256 * 2 - index - 1; g = 255;               b = 0;           break;
          case 2: r = 0;                  g = 255;  b = index - 256 * 2;           break; 
          case 3: r = 0;                  g = 256 * 4 - index - 1; b = 255;        break;
          case 4: r = index - 256 * 4;    g = 0;                  b = 255;         break;
          default:r = 255;				  g = 0;					b = HLS_PERIMETER - index - 1;   break;
        }
        return new int[] { scale(r), scale(g), scale(b) };
    }

    /**
     * To get a color via shade, returned as RGB hex string.
     * @param colorIndex the color index desired.
     * @return the hex string "#RRGGBB" of the color at the specified colorIndex.
     */
    public String shadehex(int colorIndex) {
        int[] rgb = shade(colorIndex);
        return String.format("#%02X%02X%02X", rgb[0], rgb[1], rgb[2]);
    }

    private int scale(int x) {
        // Maps 0..255 onto luminance..255; e.g. luminance 128 turns 174 into 128 + 174*127/255 =
        // 214.
        return luminance + x * (255 - luminance) / 255;
    }
}
