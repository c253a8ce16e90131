/*
 * Asks arithmetic questions and scores the answers. newQuestion draws two numbers from 1 to 10 and
 * an operator into first, second and operator. Check parses the typed answer and compares it with
 * rightAnswer, which is computed from those fields. It then updates the score and message, clears
 * the field and draws the next question. The Games menu swaps this window for another game's
 * frame, and the score goes with it.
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import com.Number_Puzzle;

/**
 * Simple Math: two numbers from 1 to 10 and an operator; a right answer adds 1 to the score.
 */
public class gamegame extends JFrame {

    /**
     * Raised only by a right answer; wrong and unreadable answers leave it as it is.
     */
    private int score = 0;
    /**
     * first, second and operator describe the question on show. rightAnswer and the wrong-answer
     * message both read them, so both must run before newQuestion overwrites them.
     */
    private int first;
    private int second;
    private char operator;

    /**
     * newQuestion writes the question label, which initComponents creates.
     */
    public gamegame() {
        initComponents();
        newQuestion();
    }

    private void initComponents() {
        question = new JLabel();
        answer = new JTextField();
        check = new JButton();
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
        setTitle("Simple Math");
        setResizable(false);

        question.setFont(new java.awt.Font("Microsoft Sans Serif", java.awt.Font.BOLD | java.awt.Font.ITALIC, 18)); // NOI18N
        question.setForeground(new java.awt.Color(0, 51, 204));
        question.setHorizontalAlignment(SwingConstants.CENTER);

        check.setText("Check");
        check.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkActionPerformed(evt);
            }
        });

        textlabel.setHorizontalAlignment(SwingConstants.CENTER);
        textlabel.setText("Enter your answer, then Check");

        scorelabel.setText("Score: 0");

        jMenu1.setText("Games");

        jMenuItem1.setText("Main");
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

        getContentPane().setLayout(new GridLayout(0, 1, 8, 8));
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 40, 10, 40));
        getContentPane().add(scorelabel);
        getContentPane().add(question);
        getContentPane().add(answer);
        getContentPane().add(check);
        getContentPane().add(textlabel);

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Draws two numbers from 1 to 10 and one of +, - and *.
     */
    private void newQuestion() {
        // (int)(Math.random() * 10) is 0 to 9, so each number is 1 to 10. For example, 0.42 gives
        // 4.2, then 4, then 5.
        first = (int)(Math.random() * 10) + 1;
        second = (int)(Math.random() * 10) + 1;
        // An index of 0, 1 or 2 picks '+', '-' or '*', each with equal chance.
        operator = "+-*".charAt((int)(Math.random() * 3));
        question.setText(first + " " + operator + " " + second + " = ?");
    }

    private int rightAnswer() {
        // Any operator other than '+' or '-' is taken as '*'. Results run from 1 - 10 = -9 up to
        // 10 * 10 = 100; 3 - 7 gives -4 and 4 * 7 gives 28.
        return operator == '+' ? first + second : operator == '-' ? first - second : first * second;
    }

    /**
     * Text that is not a whole number changes nothing but the message. Otherwise a right answer
     * adds 1 to the score, a wrong one shows the right result, and a new question follows.
     */
    private void checkActionPerformed(ActionEvent evt) {
        int n;
        try {
            // trim lets an answer typed with spaces, such as " 28 ", pass. parseInt takes a
            // leading minus, so -4 can answer 3 - 7.
            n = Integer.parseInt(answer.getText().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text ends here, keeping the question, the typed text and the
            // score; no new question is drawn.
            textlabel.setText("Enter a number");
            return;
        }
        if (n == rightAnswer()) {
            textlabel.setText("Correct!");
            score++;
            scorelabel.setText("Score: " + score);
        } else {
            // Shows the question just answered and its result, read before newQuestion replaces
            // the fields.
            textlabel.setText("Wrong! " + first + " " + operator + " " + second + " = " + rightAnswer());
        }
        // Right and wrong answers alike clear the field and move to a new question, so each
        // question is answered once.
        answer.setText("");
        newQuestion();
    }

    /**
     * Each menu handler opens another game and disposes this window.
     */
    private void jMenuItem1ActionPerformed(ActionEvent evt) {
        new Mainwindow().show();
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
        new GuessingNumberForm().show();
        dispose();
    }

    // Variables declaration - do not modify
    private JTextField answer;
    private JButton check;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JLabel question;
    private JLabel scorelabel;
    private JLabel textlabel;
    // End of variables declaration
}
