package painter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ShadesTest {
    @Test
    void evenlySpacedHueLightenedByLuminance() {
        // 100 shades from hue 128: index 3 is hue 174, full red with some green.
        assertArrayEquals(new int[] {255, 174, 0}, new Shades(100).shade(3));
        assertEquals("#FFAE00", new Shades(100).shadehex(3));
        assertArrayEquals(new int[] {255, 214, 128}, new Shades(100, 128).shade(3));
    }
}
