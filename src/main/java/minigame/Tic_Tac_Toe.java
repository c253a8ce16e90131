/*
 * Runs tic-tac-toe for two players at one board of nine buttons whose texts hold the marks. One
 * listener serves every square and finds the clicked one from the event source. After placing a
 * mark it checks the mover's lines, then a full board, and only then passes the turn. turn, marks
 * and over carry the game between clicks; newGame resets them together, and both the constructor
 * and the New Game button call it. The Games menu swaps this window for another game's frame.
 */
package minigame;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import com.Number_Puzzle;

/**
 * Tic Tac Toe for two players at one screen: X moves first, then O, in turn.
 */
public class Tic_Tac_Toe extends JFrame {

    /** The rows, columns and diagonals, as indexes into squares in reading order. */
    private static final int[][] LINES = {
        {0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}
    };
    /**
     * Mark of the player to move, X or O, and the text the next empty square clicked receives.
     */
    private String turn;
    /**
     * Marks placed this game, from 0 to 9; reaching 9 with no line complete is a draw.
     */
    private int marks;
    /**
     * True after a win or draw; square clicks then do nothing until newGame clears it.
     */
    private boolean over;

    /**
     * newGame must come after initComponents, since it clears the squares and sets textlabel.
     */
    public Tic_Tac_Toe() {
        initComponents();
        newGame();
    }

    private void initComponents() {
        textlabel = new JLabel();
        jPanel1 = new JPanel(new GridLayout(3, 3));
        squares = new JButton[9];
        newgame = new JButton();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Tic Tac Toe");
        setResizable(false);

        textlabel.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 18)); // NOI18N
        textlabel.setHorizontalAlignment(SwingConstants.CENTER);

        // One listener object is shared by all nine squares, so the handler tells them apart by
        // the event source.
        ActionListener squaresListener = new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                squaresActionPerformed(evt);
            }
        };
        // Squares are added in index order, so square i sits at row i / 3, column i % 3, matching
        // the indexes in LINES.
        for (int i = 0; i < 9; i++) {
            squares[i] = new JButton();
            squares[i].setFont(new java.awt.Font("Lucida Grande", java.awt.Font.BOLD, 36)); // NOI18N
            squares[i].setPreferredSize(new java.awt.Dimension(90, 90));
            squares[i].addActionListener(squaresListener);
            jPanel1.add(squares[i]);
        }

        newgame.setText("New Game");
        newgame.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                newgameActionPerformed(evt);
            }
        });

        jMenu1.setText("Games");

        jMenuItem1.setText("Main");
        jMenuItem1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem1);

        jMenuItem2.setText("Simple Math");
        jMenuItem2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem2);

        jMenuItem3.setText("Number Puzzle");
        jMenuItem3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem3);

        jMenuItem4.setText("Odd Even");
        jMenuItem4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem4);

        jMenuItem5.setText("Guess the Number");
        jMenuItem5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem5);

        jMenuBar1.add(jMenu1);

        setJMenuBar(jMenuBar1);

        getContentPane().add(textlabel, BorderLayout.NORTH);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(newgame, BorderLayout.SOUTH);

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Empties the board, with X to move.
     */
    private void newGame() {
        for (JButton square : squares) {
            square.setText("");
        }
        turn = "X";
        marks = 0;
        over = false;
        textlabel.setText("X's turn");
    }

    private boolean wins(String mark) {
        for (int[] line : LINES) {
            // Only the given mark is tested: X on squares 2, 4 and 6 wins by the last line,
            // whatever O holds.
            if (squares[line[0]].getText().equals(mark) && squares[line[1]].getText().equals(mark)
                    && squares[line[2]].getText().equals(mark)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks an empty square for the player to move. A taken square, or any square once the game
     * is over, changes nothing.
     */
    private void squaresActionPerformed(ActionEvent evt) {
        // The cast holds because only the squares carry this listener.
        JButton square = (JButton) evt.getSource();
        // over is tested first, so after a win even an empty square takes no mark.
        if (over || !square.getText().isEmpty()) {
            return;
        }
        square.setText(turn);
        marks++;
        // The win check comes before the full-board check, so a ninth mark that completes a line
        // is reported as a win, not a draw.
        if (wins(turn)) {
            over = true;
            textlabel.setText(turn + " wins!");
        } else if (marks == 9) {
            over = true;
            textlabel.setText("Draw!");
        } else {
            // The turn passes only while the game goes on, so the message names the next player.
            turn = turn.equals("X") ? "O" : "X";
            textlabel.setText(turn + "'s turn");
        }
    }

    private void newgameActionPerformed(ActionEvent evt) {
        newGame();
    }

    /**
     * Each menu handler opens another game and disposes this window; the board in progress is not
     * kept.
     */
    private void jMenuItem1ActionPerformed(ActionEvent evt) {
        new Mainwindow().show();
        dispose();
    }

    private void jMenuItem2ActionPerformed(ActionEvent evt) {
        new gamegame().show();
        dispose();
    }

    private void jMenuItem3ActionPerformed(ActionEvent evt) {
        new Number_Puzzle().show();
        dispose();
    }

    private void jMenuItem4ActionPerformed(ActionEvent evt) {
        new ODDEVEN().show();
        dispose();
    }

    private void jMenuItem5ActionPerformed(ActionEvent evt) {
        new GuessingNumberForm().show();
        dispose();
    }

    // Variables declaration - do not modify
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JPanel jPanel1;
    private JButton newgame;
    private JButton[] squares;
    private JLabel textlabel;
    // End of variables declaration
}
