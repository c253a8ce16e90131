/*
 * Shows a start window with a heading and a Games menu, and keeps no state of its own. Each menu
 * item's anonymous listener forwards to a private handler. That handler builds the chosen game's
 * frame, shows it and disposes this window, so choosing a game replaces the start window rather
 * than adding a second one.
 */
package minigame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import com.Number_Puzzle;

/**
 * The main window: a heading, and a Games menu that opens each game.
 */
public class Mainwindow extends JFrame {

    /**
     * Builds the window without showing it; callers such as the game frames' Main items call
     * show().
     */
    public Mainwindow() {
        initComponents();
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();

        // Closing this window by its close box ends the JVM; the dispose() calls in the handlers
        // do not send that closing event.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Main");
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Microsoft Sans Serif", java.awt.Font.BOLD | java.awt.Font.ITALIC, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 51, 204));
        jLabel1.setText("Pick a game from the Games menu!");
        // pack() sizes the frame around this single label, so the 60-pixel padding on each side
        // sets the window size.
        jLabel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(60, 60, 60, 60));

        jMenu1.setText("Games");

        jMenuItem1.setText("Simple Math");
        // The listeners only forward; the behaviour for each item lives in its handler below.
        jMenuItem1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem1);

        jMenuItem2.setText("Tic Tac Toe");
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

        getContentPane().add(jLabel1);

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Simple Math is the gamegame frame. The new frame is shown before this one is disposed, the
     * same order every handler here uses.
     */
    private void jMenuItem1ActionPerformed(ActionEvent evt) {
        new gamegame().show();
        dispose();
    }

    private void jMenuItem2ActionPerformed(ActionEvent evt) {
        new Tic_Tac_Toe().show();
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
        // The Guess the Number item opens GuessingNumberForm the same way.
        new GuessingNumberForm().show();
        dispose();
    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    // End of variables declaration
}
