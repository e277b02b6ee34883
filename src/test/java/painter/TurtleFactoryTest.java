/*
 * Checks that TurtleFactory.make builds an instance of the class named by the turtletype system
 * property, and that a name matching no class fails with a reflective exception.
 */
package painter;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TurtleFactoryTest {
    @Test
    void makesTheTypeNamedByTurtletype() {
        System.setProperty("turtletype", "painter.TurtleMock");
        try {
            assertInstanceOf(TurtleMock.class, TurtleFactory.make());
        } finally {
            // Clearing the property keeps it from reaching other tests.
            System.clearProperty("turtletype");
        }
    }

    @Test
    void unknownTypeThrows() {
        assertThrows(ReflectiveOperationException.class,
            () -> TurtleFactory.make("painter.NoSuchTurtle", 100, 100, 10));
    }
}
