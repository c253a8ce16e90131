/*
 * Drives a Number_Puzzle frame by clicking its buttons, and reads its private fields by name
 * through field from SwingTestSupport. A board is compared as its twelve square texts joined by
 * commas, with the blank giving an empty part. Tests click Solve when they need a known layout,
 * since construction shuffles.
 */
package com;

import static minigame.SwingTestSupport.assertOpens;
import static minigame.SwingTestSupport.field;
import static minigame.SwingTestSupport.showing;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

import minigame.gamegame;

public class Number_PuzzleTest {

    /**
     * JUnit makes a new test object per test, so each test gets its own puzzle.
     */
    private final Number_Puzzle puzzle = new Number_Puzzle();

    /**
     * The trailing comma is the blank on square 11.
     */
    private static final String SOLVED = "1,2,3,4,5,6,7,8,9,10,11,";

    private void click(int... squares) throws Exception {
        JButton[] board = field(puzzle, "board");
        for (int i : squares) {
            board[i].doClick();
        }
    }

    private String board() throws Exception {
        String[] texts = new String[12];
        JButton[] board = field(puzzle, "board");
        for (int i = 0; i < 12; i++) {
            texts[i] = board[i].getText();
        }
        return String.join(",", texts);
    }

    private String moves() throws Exception {
        return ((JTextField) field(puzzle, "jTextField1")).getText();
    }

    @Test
    public void mainShowsThePuzzle() throws Exception {
        Number_Puzzle.main(new String[0]);
        // The event thread runs tasks in order, so once this empty one finishes the queued start
        // has run.
        EventQueue.invokeAndWait(() -> { });
        Number_Puzzle started = showing(Number_Puzzle.class);
        assertEquals("Number Puzzle", started.getTitle());
        started.dispose();
        puzzle.dispose();
    }

    @Test
    public void onlyASquareNextToTheBlankMoves() throws Exception {
        ((JButton) field(puzzle, "jButton24")).doClick();
        assertEquals(SOLVED, board());
        click(0, 3);
        assertEquals(SOLVED, board());
        // The refused clicks above were not counted. These three shift 11, 10 and 9 one square
        // right, leaving the blank on square 8.
        click(10, 9, 8);
        assertEquals("1,2,3,4,5,6,7,8,,9,10,11", board());
        assertEquals("Moves: 3", moves());
        click(4);
        // square 3 ends the row above the blank at square 4: not next to it
        click(3);
        assertEquals("1,2,3,4,,6,7,8,5,9,10,11", board());
        assertEquals("Moves: 4", moves());
        puzzle.dispose();
    }

    @Test
    public void newGameShufflesAndALastMoveSolves() throws Exception {
        ((JButton) field(puzzle, "jButton21")).doClick();
        assertEquals("Moves: 0", moves());
        String[] texts = board().split(",", -1);
        // The texts sort as strings, so 10 and 11 come before 2; the match shows that each number
        // and the blank appear exactly once.
        Arrays.sort(texts);
        assertArrayEquals(new String[] {"", "1", "10", "11", "2", "3", "4", "5", "6", "7", "8", "9"}, texts);
        ((JButton) field(puzzle, "jButton24")).doClick();
        // Solve leaves the count at 0 from New Game. Clicking 10 moves 11 out and clicking 11
        // moves it back, for two counted moves.
        click(10, 11);
        assertEquals(SOLVED, board());
        assertEquals("Solved in 2 moves!", moves());
        puzzle.dispose();
    }

    @Test
    public void gamesMenuOpensSimpleMath() throws Exception {
        assertOpens(puzzle, "jMenuItem2", gamegame.class);
    }
}
