/*
 * Forwards every action event it receives to jbtn6ActionPerformed on the Number_Puzzle instance
 * passed to its constructor.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Number_Puzzle$7 implements ActionListener {

    final Number_Puzzle this$0;

    Number_Puzzle$7(final Number_Puzzle this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.this$0.jbtn6ActionPerformed(e);
    }
}
