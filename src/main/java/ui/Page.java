package ui;

/** A page of the engine with the skills it offers and the one chosen. */
public final class Page {
    public int[] skills;
    public int skill;
}
