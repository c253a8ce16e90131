/*
 * Runs a guess-the-number game in a Swing window. Its answer, score, guess count and scored flag
 * are static, so every instance shares them and they outlive a disposed frame. main queues the
 * frame's creation on the event dispatch thread, and the constructor builds all widgets,
 * listeners, the menu and the layout. A mouse click on Guess parses the text field, bumps the
 * count, lets isCorrect set the hint and possibly the score, and then refreshes the labels. Next
 * and Play Again draw a fresh answer and clear the scored flag; Play Again also zeroes the count
 * and score. Menu items swap this frame for another game window.
 */
package minigame;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import com.Number_Puzzle;

/**
 * Only the widgets are per instance; game state lives in static fields, so a second
 * GuessingNumberForm opened later in the same JVM resumes the old answer, score and count, while
 * its labels start from their initial texts.
 */
public class GuessingNumberForm extends JFrame {
    
    /**
     * Rounds won; raised only by isCorrect and set back to 0 only by Play Again. scorelabel shows
     * it only after a parsed guess, and after Play Again shows 0.
     */
    static int score = 0;
    /**
     * Math.random() is in [0, 1), so this yields 1 to 100: 0.0 gives 0+1 = 1, and 0.999 gives
     * (int)99.9+1 = 100.
     */
    private static int ans = (int)(Math.random() * 100) + 1;
    /**
     * Counts every guess that parses as an int, out-of-range ones included, because
     * guessMouseClicked increments it before isCorrect checks the range; only Play Again resets
     * it.
     */
    private static int numOfGuess = 0;
    // Set once the answer is guessed, so a round scores only once until Next or Play Again.
    private static boolean scored = false;
    
    public static void main(String args[]){
        // Creating and showing the frame is deferred to the event dispatch thread, so Swing
        // components are only touched there; main itself returns right after printing.
        EventQueue.invokeLater(new Runnable() {      
            @Override
            public void run() {
                new GuessingNumberForm().setVisible(true);
            }
        });
        
        // Writes to standard output the answer drawn when the class was initialized, before any
        // button has been pressed.
        System.out.println(ans);
    }
    
    /**
     * Creates new form GuessingNumberForm
     */
    public GuessingNumberForm() {
        // Every widget field stays null until initComponents runs, so no handler can fire before
        // this call completes.
        initComponents();
    }   
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents(){
        // jLabel5 is created and placed in both layout groups but never given text or a font, so
        // it fills its slot as an empty label.
        guessLabel = new JLabel();
        jLabel3 = new JLabel();
        textlabel = new JLabel();
        jLabel6 = new JLabel();
        exit = new JButton();
        guess = new JButton();
        playagain = new JButton();
        userinput = new JTextField();
        jLabel5 = new JLabel();
        next = new JButton();
        scorelabel = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        
        // Closing this window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Guess the Number!");
        // The layout uses fixed pixel gaps, so the frame is kept at the size pack computes.
        setResizable(false);
        
        guessLabel.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        guessLabel.setText("Number of Guesses:");
        
        jLabel3.setFont(new java.awt.Font("Microsoft Sans Serif", java.awt.Font.BOLD | java.awt.Font.ITALIC, 18)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(0, 51, 204));
        jLabel3.setText("Guess the Number!");
        
        textlabel.setBackground(new java.awt.Color(204, 204, 255));
        textlabel.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        textlabel.setHorizontalAlignment(SwingConstants.CENTER);
        textlabel.setText("Enter a number between 1-100");
        
        // Keeps the look-and-feel's default label font and only raises its size by one point.
        jLabel6.setFont(jLabel6.getFont().deriveFont(jLabel6.getFont().getSize()+1f));
        jLabel6.setForeground(new java.awt.Color(255, 0, 0));
        jLabel6.setText("Try and guess it!");
        
        exit.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        exit.setText("Exit");
        exit.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitActionPerformed(evt);
            }
        });
        
        guess.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        guess.setText("Guess");
        guess.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // A mouseClicked listener fires for any mouse button, so a right click on Guess also
        // submits the field.
        guess.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                guessMouseClicked(evt);
            }
        });
        
        playagain.setBackground(new java.awt.Color(204, 204, 255));
        playagain.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        playagain.setText("Play Again");
        playagain.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        playagain.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                playagainMouseClicked(evt);
            }
        });
        
        userinput.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // Pressing Enter in the field calls userinputActionPerformed, which is empty, so Enter
        // does not submit a guess.
        userinput.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                userinputActionPerformed(evt);
            }
        });
        
        next.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        next.setText("Next");
        next.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        next.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                nextMouseClicked(evt);
            }
        });
        // This action listener leads to the empty nextActionPerformed; the new answer is drawn
        // only by the mouse listener above.
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nextActionPerformed(evt);
            }
        });
        
        scorelabel.setFont(new java.awt.Font("Lucida Grande", java.awt.Font.PLAIN, 14)); // NOI18N
        // Shows no number until the first parsed guess or Play Again rewrites it.
        scorelabel.setText("Score:");
        
        // The Games menu lists five items, and each one opens another window and disposes this
        // frame.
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
        
        jMenuItem5.setText("Odd Even ");
        jMenuItem5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem5);
        
        jMenuBar1.add(jMenu1);
        
        setJMenuBar(jMenuBar1);
        
        // GroupLayout needs every component placed in both the horizontal and the vertical group;
        // one left out of either group makes layout fail at runtime.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, textlabel stretches between two 108-pixel gaps, the four buttons sit in
        // one row at 115 pixels each after a 45-pixel gap, and the title, field and hint are
        // right-aligned by fixed trailing gaps.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(108, 108, 108)
                .addComponent(textlabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(108, 108, 108))
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(292, 292, 292)
                .addComponent(jLabel5))
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(guessLabel))
                .addGroup(layout.createSequentialGroup()
                .addGap(45, 45, 45)
                .addComponent(guess, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(next, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(playagain, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exit, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scorelabel)))
                .addContainerGap(45, Short.MAX_VALUE))
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel6)
                .addComponent(userinput, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
                .addGap(221, 221, 221))
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jLabel3)
                .addGap(201, 201, 201)))));
        // Vertically, the score, guess-count and empty labels stack at the top, then the title,
        // feedback line, 26-pixel-high field and hint, and finally the four buttons aligned on a
        // shared baseline.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scorelabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(guessLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel5)
                .addGap(32, 32, 32)
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(textlabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(userinput, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel6)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(guess)
                .addComponent(exit)
                .addComponent(playagain)
                .addComponent(next))
                .addContainerGap(48, Short.MAX_VALUE)));
        
        // pack must come first: setLocationRelativeTo(null) centers the frame on screen using its
        // current size, which is only known after packing.
        pack();
        setLocationRelativeTo(null);
        
    }// </editor-fold>  
   
    
    /**
     * Intentionally does nothing; see the listener registration on userinput.
     */
    private void userinputActionPerformed(ActionEvent evt) {                                          
    }                                         

    /**
     * Status 0 ends the JVM at once, which closes any other windows this program has open as well.
     */
    private void exitActionPerformed(ActionEvent evt) {                                     
        System.exit(0);
        
    }                                    

    /**
     * Runs only on a mouse click, not when the button is activated from the keyboard. Empty or
     * non-numeric text shows an error, and the count, field and other labels stay unchanged.
     */
    private void guessMouseClicked(MouseEvent evt) {                                   
        int n;
        try {
            // Integer.parseInt does not trim, so " 42" fails like "abc", and a value outside the
            // int range such as "99999999999" also throws; "-3" parses and is then rejected by
            // isCorrect's range check.
            n = Integer.parseInt(userinput.getText());
        } catch (NumberFormatException e) {
            textlabel.setText("Error! guess is not a number");
            return;
        }
        // Incremented before the range test, so a guess of 150 still counts: the count goes up
        // while the feedback shows the out-of-bound error.
        numOfGuess++;
        // isCorrect may raise score, so the score label is refreshed only after this call.
        isCorrect(n);
        userinput.setText("");
        guessLabel.setText("Number of Guesses: " + numOfGuess);
        scorelabel.setText("Score: " + score);
        
    }                                    

    private void playagainMouseClicked(MouseEvent evt)                                        
    {                                        
        // A new answer in 1 to 100, drawn the same way as the static initializer.
        ans = (int)(Math.random() * 100) + 1;
        // Cleared so the next correct guess on the fresh answer can score again.
        scored = false;
        numOfGuess = 0;
        textlabel.setText("Enter a number between 1-100");
        guessLabel.setText("Number of Guesses: 0");
        // The label text is a literal, so setting it before score is zeroed below still shows the
        // right value; the text field keeps whatever was typed.
        scorelabel.setText("Score: 0");
        System.out.println(ans);
        score = 0;        
    }                                       

    private void nextActionPerformed(ActionEvent evt) {                                     
    }                                    

    /**
     * Draws a new answer that can score again; the guess count and score carry over to the next
     * round.
     */
    private void nextMouseClicked(MouseEvent evt) {                                  
        // Only the answer, scored flag and feedback line change; guessLabel and scorelabel keep
        // showing their current values.
        ans = (int)(Math.random() * 100) + 1;
        scored = false;
        textlabel.setText("Enter a number between 1-100");
        System.out.println(ans);
    }                                 

    /**
     * Each menu handler opens the other window first and then disposes this frame; the static game
     * state is not reset, so it remains for any later GuessingNumberForm.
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
        // Number_Puzzle comes from package com; the other window classes used by these handlers
        // are referenced unqualified from this package.
        new Number_Puzzle().show();
        dispose();
    }                                    

    private void jMenuItem5ActionPerformed(ActionEvent evt) {                                     
        new ODDEVEN().show();
        dispose();
    }                                    
    
    /**
     * Sets textlabel from a guess. It accepts 0 to 100 although the answer is 1 to 100. Inside that
     * range exactly one of the three comparisons matches.
     */
    public void isCorrect(int guess)
    {
        // The lower bound is 0, not 1: a guess of 0 passes, can never equal or exceed the answer,
        // and so always shows "Up!". A guess of 101 or -1 shows the error instead.
        if(guess >= 0 && guess <= 100)
        {
            // The answer is not replaced here, but guessing it again adds nothing to score until
            // Next or Play Again draws a new one.
            if(guess == ans)
            {
                textlabel.setText("Correct!");
                // Example: with ans 37, the first guess of 37 raises score from 0 to 1 and sets
                // scored; a second 37 shows "Correct!" again but leaves score at 1.
                if(!scored)
                {
                    score++;
                    scored = true;
                }
            }

            // These are independent ifs rather than else-ifs, which works because only one
            // comparison can be true; with ans 37, 50 gives "Down!" and 20 gives "Up!".
            if(guess > ans)
            {
                textlabel.setText("Down!");            
            }

            if(guess < ans)
            {
                textlabel.setText("Up!");
            }
        }
        else
        {
            textlabel.setText("Error! guess is out of bound");
        }
    }
    
    
    // Variables declaration - do not modify                     
    private JButton exit;
    private JButton guess;
    private JLabel guessLabel;
    /**
     * Title label drawn in bold italic blue above the feedback line.
     */
    private JLabel jLabel3;
    private JLabel jLabel5;
    /**
     * Red hint label below the input field; its text never changes after initComponents.
     */
    private JLabel jLabel6;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JButton next;
    private JButton playagain;
    private JLabel scorelabel;
    /**
     * Feedback line: it shows the prompt, the Up/Down/Correct hint or an error message, and it is
     * reset by Next and Play Again.
     */
    private JLabel textlabel;
    /**
     * Read only by guessMouseClicked, and cleared only after a guess parses successfully.
     */
    private JTextField userinput;
    // End of variables declaration                   
}
