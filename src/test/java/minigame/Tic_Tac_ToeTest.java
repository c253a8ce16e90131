/*
 * Clicks board squares by index and reads the result back as a nine-character string and the
 * status label, covering a win, a draw, a taken square and the menu link.
 */
package minigame;

import static minigame.SwingTestSupport.assertOpens;
import static minigame.SwingTestSupport.field;
import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Test;

public class Tic_Tac_ToeTest {

    private final Tic_Tac_Toe game = new Tic_Tac_Toe();

    private void play(int... squares) throws Exception {
        JButton[] board = field(game, "squares");
        for (int i : squares) {
            board[i].doClick();
        }
    }

    private String label() throws Exception {
        return ((JLabel) field(game, "textlabel")).getText();
    }

    private String board() throws Exception {
        StringBuilder marks = new StringBuilder();
        for (JButton square : (JButton[]) field(game, "squares")) {
            marks.append(square.getText().isEmpty() ? "." : square.getText());
        }
        return marks.toString();
    }

    @Test
    public void aLineWinsAndEndsTheGameUntilNewGame() throws Exception {
        // X takes 0, 1 and 2 against O on 3 and 4 and wins; the click on 5 afterwards leaves the
        // board unchanged. After newgame X moves first again, and O wins with 0, 4 and 8.
        play(0, 3, 1, 4, 2);
        assertEquals("X wins!", label());
        play(5);
        assertEquals("XXXOO....", board());
        ((JButton) field(game, "newgame")).doClick();
        assertEquals(".........", board());
        assertEquals("X's turn", label());
        play(1, 0, 2, 4, 3, 8);
        assertEquals("O wins!", label());
        game.dispose();
    }

    @Test
    public void takenSquareChangesNothingAndFullBoardIsDraw() throws Exception {
        // The second click on square 0 is ignored and the turn stays with O, so the next eight
        // clicks fill the board as XOX, XOO, OXX with no line.
        play(0, 0);
        assertEquals("X........", board());
        assertEquals("O's turn", label());
        play(1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("Draw!", label());
        game.dispose();
    }

    @Test
    public void gamesMenuOpensMain() throws Exception {
        assertOpens(game, "jMenuItem1", Mainwindow.class);
    }
}
