/*
 * Draws with a TurtlePainter, then renders its window into an offscreen image and checks the pixel
 * colors at chosen logical points. This tests line placement, pen moves and turns, the pen color
 * overloads and the pen width overloads.
 */
package painter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/** Window tests: they read what the window shows, so they need a display. */
class TurtlePainterTest {
    /** The color the window shows at a logical point of a 512 x 512, 10-unit turtle. */
    private static Color shown(TurtlePainter tp, double x, double y) {
        Container pane = tp.getContentPane();
        // With 512 pixels spanning 10 units, one unit is 51.2 pixels, and y is flipped because the
        // origin sits at the lower left. For example, point (2, 1) maps to pixel (102, 460).
        BufferedImage shot = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = shot.createGraphics();
        pane.paint(g);
        g.dispose();
        return new Color(shot.getRGB((int) (x * 51.2), (int) (512 - y * 51.2)));
    }

    @Test
    void demoDrawsGreenHouseOnBlack() {
        TurtlePainter.main(new String[0]);
        Frame[] frames = Frame.getFrames();
        // The most recently listed frame is taken as the one main just opened.
        TurtlePainter demo = (TurtlePainter) frames[frames.length - 1];
        assertEquals(Color.GREEN, shown(demo, 2.5, 1));     // floor
        assertEquals(Color.GREEN, shown(demo, 1, 2.5));     // wall
        assertEquals(Color.GREEN, shown(demo, 1.75, 4.75)); // roof
        assertEquals(Color.GREEN, shown(demo, 1.75, 1.75)); // diagonals
        assertEquals(Color.GREEN, shown(demo, 3.25, 1.75));
        assertEquals(Color.BLACK, shown(demo, 2.5, 3.25));
        assertEquals(Color.BLACK, shown(demo, 2.5, 6));
    }

    @Test
    void moveDrawsFlyDoesNotTurnSetsHeading() {
        TurtlePainter tp = new TurtlePainter();
        // The asserts expect move(2) to draw from (1, 1) to (3, 1) and fly(2) to reach (5, 1)
        // unseen. Then turn(90) should head up to (5, 3), and turnTo(180) should head left to (4,
        // 3).
        tp.lineWidth(0.2).flyTo(1, 1).move(2).fly(2).turn(90).move(2);
        tp.turnTo(180).move(1).flyTo(1, 8).moveTo(3, 8);
        assertEquals(Color.WHITE, shown(tp, 2, 1));
        assertEquals(Color.BLACK, shown(tp, 4, 1));
        assertEquals(Color.WHITE, shown(tp, 5, 2));
        assertEquals(Color.WHITE, shown(tp, 4.5, 3));
        assertEquals(Color.BLACK, shown(tp, 2.5, 5.5));
        assertEquals(Color.WHITE, shown(tp, 2, 8));
    }

    @Test
    void penColorByIndexColorRgbAndRealRgb() {
        TurtlePainter tp = new TurtlePainter();
        // Index 3 is expected to give the same shade as in a 100-entry palette.
        tp.lineWidth(0.2).color(3).flyTo(1, 1).move(2);
        tp.color(Color.RED).flyTo(1, 3).move(2);
        tp.color(10, 20, 30).flyTo(1, 5).move(2);
        tp.color(1.0, 0.5, 0.0).flyTo(1, 7).move(2);
        assertEquals(new Color(255, 174, 0), shown(tp, 2, 1));
        assertEquals(Color.RED, shown(tp, 2, 3));
        assertEquals(new Color(10, 20, 30), shown(tp, 2, 5));
        // The real component 0.5 is expected to become 127.
        assertEquals(new Color(255, 127, 0), shown(tp, 2, 7));
    }

    @Test
    void penWidthInUnitsAndPixels() {
        TurtlePainter tp = new TurtlePainter();
        tp.lineWidth(1.0).flyTo(1, 3).move(8);
        tp.lineWidth(6).flyTo(1, 7).move(8);
        // A double width is in units: 1.0 is 51.2 pixels, so the stroke reaches 0.5 units on each
        // side, covering 3.4 but not 3.6.
        assertEquals(Color.WHITE, shown(tp, 5, 3.4));
        assertEquals(Color.BLACK, shown(tp, 5, 3.6));
        // An int width is in pixels: 6 pixels spans pixel rows 150.6 to 156.6. Point 7.03 lands on
        // row 152, inside the stroke, and 7.1 lands on row 148, outside it.
        assertEquals(Color.WHITE, shown(tp, 5, 7.03));
        assertEquals(Color.BLACK, shown(tp, 5, 7.1));
    }
}
