/*
 * Drives GuessingNumberForm through its private components: it sets the static answer by
 * reflection, types guesses into the input field and clicks the buttons, then checks the message,
 * guess count and score labels. Each test starts with a Play Again click and disposes the form
 * afterwards.
 */
package minigame;

import static minigame.SwingTestSupport.assertOpens;
import static minigame.SwingTestSupport.field;
import static minigame.SwingTestSupport.mouseClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GuessingNumberFormTest {

    private GuessingNumberForm form;

    /**
     * The answer and score are static, so they would carry over from earlier tests; clicking
     * playagain first resets the count and score to zero, as the last test confirms.
     */
    @Before
    public void setUp() throws Exception {
        form = new GuessingNumberForm();
        mouseClick((JButton) field(form, "playagain"));
    }

    @After
    public void tearDown() {
        form.dispose();
    }

    private int answer() throws Exception {
        return field(form, "ans");
    }

    private void setAnswer(int n) throws Exception {
        // ans is static, which is why setInt takes null as its target.
        Field ans = GuessingNumberForm.class.getDeclaredField("ans");
        ans.setAccessible(true);
        ans.setInt(null, n);
    }

    private void guess(int n) throws Exception {
        ((JTextField) field(form, "userinput")).setText(String.valueOf(n));
        mouseClick((JButton) field(form, "guess"));
    }

    private void assertLabels(String text, int guesses, int score) throws Exception {
        assertEquals(text, ((JLabel) field(form, "textlabel")).getText());
        assertEquals("Number of Guesses: " + guesses, ((JLabel) field(form, "guessLabel")).getText());
        assertEquals("Score: " + score, ((JLabel) field(form, "scorelabel")).getText());
    }

    @Test
    public void guessesSayUpDownOrCorrect() throws Exception {
        // Not 100, where the Down! guess, 101, would be out of bound
        setAnswer(50);
        // With the answer 50, the guesses 49, 51 and 50 give Up!, Down! and Correct!; each guess
        // raises the count, and only the last adds to the score.
        guess(answer() - 1);
        assertLabels("Up!", 1, 0);
        guess(answer() + 1);
        assertLabels("Down!", 2, 0);
        guess(answer());
        assertLabels("Correct!", 3, 1);
        assertEquals("", ((JTextField) field(form, "userinput")).getText());
    }

    @Test
    public void guessOutOfBoundIsCounted() throws Exception {
        guess(101);
        assertLabels("Error! guess is out of bound", 1, 0);
    }

    @Test
    public void nextKeepsCountAndScoreAndPlayAgainResetsThem() throws Exception {
        guess(answer());
        // Zero is outside 1-100, so a nonzero answer after next shows that next drew a new one.
        setAnswer(0);
        mouseClick((JButton) field(form, "next"));
        assertNotEquals(0, answer());
        assertTrue(answer() >= 1 && answer() <= 100);
        assertEquals("Enter a number between 1-100", ((JLabel) field(form, "textlabel")).getText());
        guess(answer());
        // The count and score from the first round carry on, giving two guesses and two points.
        assertLabels("Correct!", 2, 2);
        mouseClick((JButton) field(form, "playagain"));
        assertLabels("Enter a number between 1-100", 0, 0);
        assertEquals(0, GuessingNumberForm.score);
    }

    @Test
    public void gamesMenuOpensSimpleMath() throws Exception {
        assertOpens(form, "jMenuItem2", gamegame.class);
    }
}
