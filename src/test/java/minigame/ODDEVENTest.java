/*
 * Plays the odd-or-even game by reading the shown number and clicking the button for its parity,
 * then the other button, and checks the game's menu link.
 */
package minigame;

import static minigame.SwingTestSupport.assertOpens;
import static minigame.SwingTestSupport.field;
import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Test;

public class ODDEVENTest {

    private final ODDEVEN game = new ODDEVEN();

    private String text(String label) throws Exception {
        return ((JLabel) field(game, label)).getText();
    }

    @Test
    public void rightPickScoresAndWrongOneSaysWhy() throws Exception {
        // The matching pick scores; the number is read again before the wrong pick, whose message
        // names the number's real parity and leaves the score at 1.
        int n = Integer.parseInt(text("numberlabel"));
        ((JButton) field(game, n % 2 == 0 ? "even" : "odd")).doClick();
        assertEquals("Correct!", text("textlabel"));
        assertEquals("Score: 1", text("scorelabel"));
        n = Integer.parseInt(text("numberlabel"));
        ((JButton) field(game, n % 2 == 0 ? "odd" : "even")).doClick();
        assertEquals("Wrong! " + n + " is " + (n % 2 == 0 ? "even" : "odd"), text("textlabel"));
        assertEquals("Score: 1", text("scorelabel"));
        game.dispose();
    }

    @Test
    public void gamesMenuOpensTicTacToe() throws Exception {
        assertOpens(game, "jMenuItem3", Tic_Tac_Toe.class);
    }
}
