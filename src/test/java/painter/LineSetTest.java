/*
 * Checks that the text a TurtleMock prints while drawing can be read back into a LineSet. The
 * result should equal a LineSet loaded from rows of x1, y1, x2, y2. Malformed text and short rows
 * should fail with the matching exceptions.
 */
package painter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

class LineSetTest {
    private static LineSet read(String text) throws IOException {
        return LineSet.read(new BufferedReader(new StringReader(text)));
    }

    @Test
    void mockDrawingReadBackMatchesExpectedLines() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Everything the mock prints goes into the buffer. Restoring System.out in finally keeps
        // later output on the console even if drawing throws.
        System.setOut(new PrintStream(out, true));
        try {
            new TurtleMock().flyTo(1, 1).move(4).turn(90).move(3).moveTo(1, 1).fly(1);
        } finally {
            System.setOut(stdout);
        }
        LineSet drawn = read(out.toString());
        // Three segments are expected: the trailing fly adds none.
        assertEquals(LineSet.load(new double[][] { {1, 1, 5, 4}, {5, 4, 5, 1}, {5, 1, 1, 1} }), drawn);
        // A set lacking the closing segment must not match.
        assertNotEquals(LineSet.load(new double[][] { {1, 1, 5, 4}, {5, 4, 5, 1} }), drawn);
    }

    @Test
    void badInputThrows() {
        assertThrows(NumberFormatException.class, () -> read("1 2 x 4"));
        // A row of three values cannot form a segment of four coordinates.
        assertThrows(ArrayIndexOutOfBoundsException.class,
            () -> LineSet.load(new double[][] { {1, 2, 3} }));
    }
}
