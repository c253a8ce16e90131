/*
 * Checks that each Games menu item of the main window disposes it and shows its game's window.
 */
package minigame;

import static minigame.SwingTestSupport.assertOpens;

import org.junit.Test;

import com.Number_Puzzle;

public class MainwindowTest {

    @Test
    public void eachGamesMenuItemOpensItsWindow() throws Exception {
        // Each item gets a fresh Mainwindow, since assertOpens disposes the window it clicks from.
        assertOpens(new Mainwindow(), "jMenuItem1", gamegame.class);
        assertOpens(new Mainwindow(), "jMenuItem2", Tic_Tac_Toe.class);
        assertOpens(new Mainwindow(), "jMenuItem3", Number_Puzzle.class);
        assertOpens(new Mainwindow(), "jMenuItem4", ODDEVEN.class);
        assertOpens(new Mainwindow(), "jMenuItem5", GuessingNumberForm.class);
    }
}
