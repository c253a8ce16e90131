/*
 * Answers the arithmetic game's questions through its text field and check button, working out the
 * right result from the question label, and checks the message, the score and the game's menu
 * link.
 */
package minigame;

import static minigame.SwingTestSupport.assertOpens;
import static minigame.SwingTestSupport.field;
import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class gamegameTest {

    private final gamegame game = new gamegame();

    private String text(String label) throws Exception {
        return ((JLabel) field(game, label)).getText();
    }

    private void answer(String text) throws Exception {
        ((JTextField) field(game, "answer")).setText(text);
        ((JButton) field(game, "check")).doClick();
    }

    /** The right result of the question shown, such as 7 for "3 + 4 = ?". */
    private int rightResult() throws Exception {
        // The question is split on spaces into a, operator and b, so any operator other than + or
        // - is taken as multiplication.
        String[] q = text("question").split(" ");
        int a = Integer.parseInt(q[0]);
        int b = Integer.parseInt(q[2]);
        return q[1].equals("+") ? a + b : q[1].equals("-") ? a - b : a * b;
    }

    @Test
    public void rightAnswersScoreAndWrongOneShowsTheResult() throws Exception {
        // enough questions that each operator comes up
        for (int i = 1; i <= 30; i++) {
            answer(String.valueOf(rightResult()));
            assertEquals("Correct!", text("textlabel"));
            assertEquals("Score: " + i, text("scorelabel"));
        }
        String question = text("question");
        int right = rightResult();
        // One more than the right result is always wrong. The message fills the result into the
        // question, so "3 + 4 = ?" gives "Wrong! 3 + 4 = 7"; the score stays at 30 and the field
        // is cleared.
        answer(String.valueOf(right + 1));
        assertEquals("Wrong! " + question.replace("?", String.valueOf(right)), text("textlabel"));
        assertEquals("Score: 30", text("scorelabel"));
        assertEquals("", ((JTextField) field(game, "answer")).getText());
        game.dispose();
    }

    @Test
    public void textThatIsNotANumberChangesNothingElse() throws Exception {
        String question = text("question");
        // An empty answer only brings up the prompt, leaving the question and the score as they
        // were.
        answer("");
        assertEquals("Enter a number", text("textlabel"));
        assertEquals(question, text("question"));
        assertEquals("Score: 0", text("scorelabel"));
        game.dispose();
    }

    @Test
    public void gamesMenuOpensOddEven() throws Exception {
        assertOpens(game, "jMenuItem4", ODDEVEN.class);
    }
}
