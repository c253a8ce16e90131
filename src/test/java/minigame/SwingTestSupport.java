package minigame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

/**
 * Reaches the windows' private components, and clicks them as a user would.
 */
public final class SwingTestSupport {

    private SwingTestSupport() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** A mouse click, for the buttons that listen for clicks rather than actions. */
    public static void mouseClick(Component c) {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    /** The showing window of the given class, or a failure. */
    public static <T extends Frame> T showing(Class<T> window) {
        for (Frame f : Frame.getFrames()) {
            if (window.isInstance(f) && f.isShowing()) {
                return window.cast(f);
            }
        }
        fail("no " + window.getSimpleName() + " window is showing");
        return null;
    }

    /** Picks a Games menu item: it must show a window of the given class and dispose this one. */
    public static void assertOpens(JFrame from, String item, Class<? extends Frame> window) throws Exception {
        JMenuItem menuItem = field(from, item);
        menuItem.doClick();
        assertFalse(from.isDisplayable());
        showing(window).dispose();
    }
}
