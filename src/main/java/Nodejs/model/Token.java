/*
 * Pairs an integer kind with a text string, both publicly mutable.
 */
package Nodejs.model;

public final class Token { 
    public int kind;
    public String text;

    public Token(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
