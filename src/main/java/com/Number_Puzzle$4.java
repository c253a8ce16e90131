/*
 * Forwards every action event it receives to jbtn3ActionPerformed on the Number_Puzzle instance
 * passed to its constructor.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Number_Puzzle$4 implements ActionListener {

    final Number_Puzzle this$0;

    Number_Puzzle$4(final Number_Puzzle this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.this$0.jbtn3ActionPerformed(e);
    }
}
