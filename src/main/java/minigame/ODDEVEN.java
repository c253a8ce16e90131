/*
 * Plays odd or even: a number from 1 to 100 is shown, and the Odd and Even buttons pass the
 * player's claim to pick. pick compares the claim with the number's parity, updates the score and
 * message, and draws the next number. number holds the value on show between clicks, and score
 * counts right answers. The Games menu swaps this window for another game's frame, and the score
 * goes with it.
 */
package minigame;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingConstants;

import com.Number_Puzzle;

/**
 * Odd Even: say whether a random number from 1 to 100 is odd or even.
 */
public class ODDEVEN extends JFrame {

    /**
     * Raised only by a right pick; wrong picks never lower it.
     */
    private int score = 0;
    /**
     * Set by newNumber in the constructor, so pick never judges the default 0.
     */
    private int number;

    /**
     * newNumber writes numberlabel, which initComponents creates, so the order matters.
     */
    public ODDEVEN() {
        initComponents();
        newNumber();
    }

    private void initComponents() {
        numberlabel = new JLabel();
        odd = new JButton();
        even = new JButton();
        textlabel = new JLabel();
        scorelabel = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Odd Even");
        setResizable(false);

        numberlabel.setFont(new java.awt.Font("Microsoft Sans Serif", java.awt.Font.BOLD | java.awt.Font.ITALIC, 24)); // NOI18N
        numberlabel.setForeground(new java.awt.Color(0, 51, 204));
        numberlabel.setHorizontalAlignment(SwingConstants.CENTER);

        odd.setText("Odd");
        odd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                oddActionPerformed(evt);
            }
        });

        even.setText("Even");
        even.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                evenActionPerformed(evt);
            }
        });

        textlabel.setHorizontalAlignment(SwingConstants.CENTER);
        textlabel.setText("Is the number odd or even?");

        scorelabel.setText("Score: 0");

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

        jMenuItem3.setText("Tic Tac Toe");
        jMenuItem3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem3);

        jMenuItem4.setText("Number Puzzle");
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

        // Zero rows and one column stack the five components top to bottom in add order, with
        // 8-pixel gaps. The cast below works because a JFrame's default content pane is a JPanel;
        // a content pane that is not a JComponent would throw ClassCastException.
        getContentPane().setLayout(new GridLayout(0, 1, 8, 8));
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 40, 10, 40));
        getContentPane().add(scorelabel);
        getContentPane().add(numberlabel);
        getContentPane().add(odd);
        getContentPane().add(even);
        getContentPane().add(textlabel);

        pack();
        setLocationRelativeTo(null);
    }

    private void newNumber() {
        // Math.random() is in [0, 1), so the product is below 100, the cast gives 0 to 99 and the
        // + 1 gives 1 to 100. For example, 0.537 gives 53.7, then 53, then 54.
        number = (int)(Math.random() * 100) + 1;
        numberlabel.setText(String.valueOf(number));
    }

    /**
     * A right pick adds 1 to the score, a wrong one says what the number is; a new number follows.
     */
    private void pick(boolean saysEven) {
        // number is positive, so % 2 is 0 or 1: 54 is even, 53 odd.
        boolean isEven = number % 2 == 0;
        // A claim is right when it matches the parity: Even on 54 scores, Odd on 54 does not.
        if (saysEven == isEven) {
            textlabel.setText("Correct!");
            score++;
            scorelabel.setText("Score: " + score);
        } else {
            // The message names the number just judged, which is still set because newNumber has
            // not yet replaced it.
            textlabel.setText("Wrong! " + number + " is " + (isEven ? "even" : "odd"));
        }
        // Right and wrong picks both move on, so each number is judged once.
        newNumber();
    }

    /**
     * The two buttons differ only in the claim: Odd passes false, Even true.
     */
    private void oddActionPerformed(ActionEvent evt) {
        pick(false);
    }

    private void evenActionPerformed(ActionEvent evt) {
        pick(true);
    }

    /**
     * Each menu handler opens another game and disposes this window, so the score is not carried
     * over.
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
        new Tic_Tac_Toe().show();
        dispose();
    }

    private void jMenuItem4ActionPerformed(ActionEvent evt) {
        new Number_Puzzle().show();
        dispose();
    }

    private void jMenuItem5ActionPerformed(ActionEvent evt) {
        new GuessingNumberForm().show();
        dispose();
    }

    // Variables declaration - do not modify
    private JButton even;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JLabel numberlabel;
    private JButton odd;
    private JLabel scorelabel;
    private JLabel textlabel;
    // End of variables declaration
}
