/*
 * Runs a sliding puzzle on a three-by-four grid of buttons whose texts are the whole game state.
 * The board array lists the buttons in the order they are added to the grid, so index i sits at
 * row i / 4, column i % 4. Each square's handler calls move with its index. move finds the blank
 * by scanning texts, checks adjacency with nextTo, swaps texts and shows the move count in the top
 * field. New Game scrambles by random legal moves, Solve puts the pieces back, and the Games menu
 * replaces this window with another game.
 */
package com;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;

import minigame.Mainwindow;
import minigame.ODDEVEN;
import minigame.Tic_Tac_Toe;
import minigame.gamegame;

/**
 * Sliding puzzle of twelve buttons in three rows of four: 1 to 11 and one blank. Its listeners
 * are the classes Number_Puzzle$1 to $20, and $21 is its start; this class declares no class of
 * its own, so that javac gives none of it those names.
 */
public class Number_Puzzle extends JFrame {

    /** The board in reading order: jbtn1 to jbtn11, then jbtn0. */
    private JButton[] board;
    /**
     * Raised only by move and reset only by newGame, so Solve leaves it as it is.
     */
    private int moves = 0;

    /**
     * Queues the start on the Swing event thread instead of building the frame on the calling
     * thread.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Number_Puzzle$21());
    }

    /**
     * initComponents must come first, since newGame uses the buttons and text field it creates.
     */
    public Number_Puzzle() {
        initComponents();
        newGame();
    }

    private void initComponents() {
        jTextField1 = new JTextField();
        jPanel1 = new JPanel(new GridLayout(3, 4));
        jPanel2 = new JPanel();
        jbtn0 = new JButton();
        jbtn1 = new JButton();
        jbtn2 = new JButton();
        jbtn3 = new JButton();
        jbtn4 = new JButton();
        jbtn5 = new JButton();
        jbtn6 = new JButton();
        jbtn7 = new JButton();
        jbtn8 = new JButton();
        jbtn9 = new JButton();
        jbtn10 = new JButton();
        jbtn11 = new JButton();
        jButton21 = new JButton();
        jButton23 = new JButton();
        jButton24 = new JButton();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Number Puzzle");
        setResizable(false);

        jTextField1.setEditable(false);
        jTextField1.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        jTextField1.addActionListener(new Number_Puzzle$1(this));

        jbtn1.addActionListener(new Number_Puzzle$2(this));
        jbtn2.addActionListener(new Number_Puzzle$3(this));
        jbtn3.addActionListener(new Number_Puzzle$4(this));
        jbtn4.addActionListener(new Number_Puzzle$5(this));
        jbtn5.addActionListener(new Number_Puzzle$6(this));
        jbtn6.addActionListener(new Number_Puzzle$7(this));
        jbtn7.addActionListener(new Number_Puzzle$8(this));
        jbtn8.addActionListener(new Number_Puzzle$9(this));
        jbtn9.addActionListener(new Number_Puzzle$10(this));
        jbtn10.addActionListener(new Number_Puzzle$11(this));
        jbtn11.addActionListener(new Number_Puzzle$12(this));
        jbtn0.addActionListener(new Number_Puzzle$13(this));
        // This order must match the add order below and the indexes the handlers pass to move.
        // Otherwise nextTo judges adjacency against a layout that differs from the screen. Because
        // jbtn0 comes last, its handler moves square 11.
        board = new JButton[] {jbtn1, jbtn2, jbtn3, jbtn4, jbtn5, jbtn6, jbtn7, jbtn8, jbtn9, jbtn10, jbtn11, jbtn0};
        for (JButton b : board) {
            b.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.BOLD, 24)); // NOI18N
            b.setPreferredSize(new java.awt.Dimension(70, 70));
            jPanel1.add(b);
        }

        jButton21.setText("New Game");
        jButton21.addActionListener(new Number_Puzzle$15(this));
        jPanel2.add(jButton21);

        jButton24.setText("Solve");
        jButton24.addActionListener(new Number_Puzzle$16(this));
        jPanel2.add(jButton24);

        jButton23.setText("Exit");
        jButton23.addActionListener(new Number_Puzzle$14(this));
        jPanel2.add(jButton23);

        jMenu1.setText("Games");

        jMenuItem1.setText("Main");
        jMenuItem1.addActionListener(new Number_Puzzle$17(this));
        jMenu1.add(jMenuItem1);

        jMenuItem2.setText("Simple Math");
        jMenuItem2.addActionListener(new Number_Puzzle$18(this));
        jMenu1.add(jMenuItem2);

        jMenuItem3.setText("Tic Tac Toe");
        jMenuItem3.addActionListener(new Number_Puzzle$19(this));
        jMenu1.add(jMenuItem3);

        jMenuItem4.setText("Odd Even");
        jMenuItem4.addActionListener(new Number_Puzzle$20(this));
        jMenu1.add(jMenuItem4);

        jMenuBar1.add(jMenu1);

        setJMenuBar(jMenuBar1);

        getContentPane().add(jTextField1, BorderLayout.NORTH);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Puts 1 to 11 in reading order with the blank last.
     */
    private void solve() {
        for (int i = 0; i < 11; i++) {
            board[i].setText(String.valueOf(i + 1));
        }
        board[11].setText("");
    }

    /**
     * Shuffles by random legal moves from the solved board, so the board can always be solved.
     */
    private void newGame() {
        solve();
        // The do-while runs at least one shuffle and repeats it if the random walk ends on the
        // solved layout, as when moves cancel out.
        do {
            for (int i = 0; i < 300; i++) {
                int b = blank();
                // The offsets -4, 4, -1 and 1 step up, down, left and right. Math.random() * 4
                // lies in [0, 4), so the cast gives an index from 0 to 3. Steps that leave the
                // board or wrap to another row fail nextTo and are skipped, so fewer than 300
                // moves may take place.
                int t = b + new int[] {-4, 4, -1, 1}[(int)(Math.random() * 4)];
                if (nextTo(b, t)) {
                    swap(t, b);
                }
            }
        } while (solved());
        // Clears the previous game's count; shuffle steps go through swap, which never counts.
        moves = 0;
        jTextField1.setText("Moves: 0");
    }

    /**
     * Returns the first square with empty text. A blank must exist: with none, the scan runs past
     * index 11 and throws ArrayIndexOutOfBoundsException.
     */
    private int blank() {
        int i = 0;
        while (!board[i].getText().isEmpty()) {
            i++;
        }
        return i;
    }

    /**
     * True where square t is on the board and next to square b in its row or column.
     */
    private static boolean nextTo(int b, int t) {
        // The bounds test refuses steps off the top or bottom, such as 2 - 4 = -2. The rest is the
        // row distance plus the column distance. For b = 5, t = 1 it gives |1 - 0| + |1 - 1| = 1,
        // so the squares are next to each other. For b = 4, t = 3, a left step that wraps to the
        // row above, it gives |1 - 0| + |0 - 3| = 4, so the step is refused.
        return t >= 0 && t < 12 && Math.abs(b / 4 - t / 4) + Math.abs(b % 4 - t % 4) == 1;
    }

    /**
     * Moves the number on square from into the blank square to.
     */
    private void swap(int from, int to) {
        // Copying before clearing keeps the number. The call relies on to being the blank, since
        // its text is overwritten.
        board[to].setText(board[from].getText());
        board[from].setText("");
    }

    /**
     * Only squares 0 to 10 are checked; with eleven numbers and one blank, a match there leaves
     * the blank on square 11.
     */
    private boolean solved() {
        for (int i = 0; i < 11; i++) {
            if (!board[i].getText().equals(String.valueOf(i + 1))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A click on square i moves its number into the blank square when the two are next to each
     * other; any other click changes nothing.
     */
    private void move(int i) {
        int b = blank();
        // A refused click is not counted, including one on the blank itself at distance 0.
        if (!nextTo(b, i)) {
            return;
        }
        swap(i, b);
        moves++;
        // The win message shows on the move that completes the layout; the next move brings back
        // the plain count.
        jTextField1.setText(solved() ? "Solved in " + moves + " moves!" : "Moves: " + moves);
    }

    void jTextField1ActionPerformed(ActionEvent evt) {
    }

    void jbtn1ActionPerformed(ActionEvent evt) {
        move(0);
    }

    void jbtn2ActionPerformed(ActionEvent evt) {
        move(1);
    }

    void jbtn3ActionPerformed(ActionEvent evt) {
        move(2);
    }

    void jbtn4ActionPerformed(ActionEvent evt) {
        move(3);
    }

    void jbtn5ActionPerformed(ActionEvent evt) {
        move(4);
    }

    void jbtn6ActionPerformed(ActionEvent evt) {
        move(5);
    }

    void jbtn7ActionPerformed(ActionEvent evt) {
        move(6);
    }

    void jbtn8ActionPerformed(ActionEvent evt) {
        move(7);
    }

    void jbtn9ActionPerformed(ActionEvent evt) {
        move(8);
    }

    void jbtn10ActionPerformed(ActionEvent evt) {
        move(9);
    }

    void jbtn11ActionPerformed(ActionEvent evt) {
        move(10);
    }

    void jbtn0ActionPerformed(ActionEvent evt) {
        move(11);
    }

    /**
     * Ends the JVM, as GuessingNumberForm's Exit does.
     */
    void jButton23ActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    void jButton21ActionPerformed(ActionEvent evt) {
        newGame();
    }

    /**
     * moves is not reset, so a win reached after Solve reports every move since the last New Game.
     */
    void jButton24ActionPerformed(ActionEvent evt) {
        solve();
    }

    /**
     * Each menu handler shows the chosen game's new frame and disposes this one; the puzzle in
     * progress is not kept.
     */
    void jMenuItem1ActionPerformed(ActionEvent evt) {
        new Mainwindow().show();
        dispose();
    }

    void jMenuItem2ActionPerformed(ActionEvent evt) {
        new gamegame().show();
        dispose();
    }

    void jMenuItem3ActionPerformed(ActionEvent evt) {
        new Tic_Tac_Toe().show();
        dispose();
    }

    void jMenuItem4ActionPerformed(ActionEvent evt) {
        new ODDEVEN().show();
        dispose();
    }

    // Variables declaration - do not modify
    private JButton jButton21;
    private JButton jButton23;
    private JButton jButton24;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JTextField jTextField1;
    private JButton jbtn0;
    private JButton jbtn1;
    private JButton jbtn2;
    private JButton jbtn3;
    private JButton jbtn4;
    private JButton jbtn5;
    private JButton jbtn6;
    private JButton jbtn7;
    private JButton jbtn8;
    private JButton jbtn9;
    private JButton jbtn10;
    private JButton jbtn11;
    // End of variables declaration
}
