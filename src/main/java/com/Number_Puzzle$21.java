/*
 * When run, constructs a new Number_Puzzle and makes that frame visible.
 */
package com;

class Number_Puzzle$21 implements Runnable {

    @Override
    public void run() {
        new Number_Puzzle().setVisible(true);
    }
}
